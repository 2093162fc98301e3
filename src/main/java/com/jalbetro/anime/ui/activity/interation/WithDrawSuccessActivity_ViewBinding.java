/*
 * Connects six text fields of WithDrawSuccessActivity to views found by id, and routes taps on
 * three views to its single onClick(View) method. Each lookup is required and throws when the id
 * is missing, so the constructor must run after the activity's layout is in place. unbind reverses
 * the work by clearing the fields and detaching the three listeners, and it may run only once.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class WithDrawSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here means the binding has already been
   * released.
   */
  private WithDrawSuccessActivity target;

  /**
   * Kept only so that unbind can detach the listener. The next two fields serve the same purpose.
   */
  private View viewTvBackIntegration;

  private View viewTvBackHome;

  private View viewIvBack;

  @UiThread
  public WithDrawSuccessActivity_ViewBinding(WithDrawSuccessActivity target) {
    // With no explicit root, the whole window's decor view is searched, so the content view must
    // already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawSuccessActivity_ViewBinding(final WithDrawSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvBillNum = Utils.findRequiredViewAsType(source, R.id.tv_bill_num, "field 'tvBillNum'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvWithdrawTime = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_time, "field 'tvWithdrawTime'", TextView.class);
    target.tvBenginTime = Utils.findRequiredViewAsType(source, R.id.tv_bengin_time, "field 'tvBenginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // All three clickable views call the same target.onClick, so that method must tell them apart
    // by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_back_integration, "method 'onClick'");
    viewTvBackIntegration = view;
    // Taps pass through the debouncing listener, which filters rapid repeats before they reach the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onClick'");
    viewTvBackHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawSuccessActivity target = this.target;
    // A second unbind throws rather than passing silently, because the view fields below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillNum = null;
    target.tvApplyTime = null;
    target.tvStatus = null;
    target.tvWithdrawTime = null;
    target.tvBenginTime = null;
    target.tvEndTime = null;

    // Removing the listener drops each view's reference to the activity through the anonymous
    // listener.
    viewTvBackIntegration.setOnClickListener(null);
    viewTvBackIntegration = null;
    viewTvBackHome.setOnClickListener(null);
    viewTvBackHome = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
