/*
 * Connects the withdrawal-success screen's text views and three clickable views to the activity's
 * fields and its click handler, and later disconnects them. The constructor looks up six TextViews
 * by id and stores them in the activity, then finds three views and sends each debounced click to
 * the activity's onClick. The three clickable views are kept here so unbind can remove their
 * listeners. unbind may run once; after it the target is null and a second call throws.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class WithDrawSuccessActivity_ViewBinding implements Unbinder {
  private WithDrawSuccessActivity target;

  private View viewBackIntegration;

  private View viewBackHome;

  private View viewBack;

  @UiThread
  public WithDrawSuccessActivity_ViewBinding(WithDrawSuccessActivity target) {
    // The one-argument form searches the activity's whole window decor view, so every id below
    // must be present in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawSuccessActivity_ViewBinding(final WithDrawSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is not a TextView; the quoted
    // text names the field in that failure message.
    target.tvBillNum = Utils.findRequiredViewAsType(source, R.id.tv_bill_num, "field 'tvBillNum'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvWithdrawTime = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_time, "field 'tvWithdrawTime'", TextView.class);
    target.tvBenginTime = Utils.findRequiredViewAsType(source, R.id.tv_bengin_time, "field 'tvBenginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // All three clickable views share one handler, so onClick has to tell them apart by the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.tv_back_integration, "method 'onClick'");
    viewBackIntegration = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, and only
    // then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onClick'");
    viewBackHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, so the release below runs at most once.
    this.target = null;

    target.tvBillNum = null;
    target.tvApplyTime = null;
    target.tvStatus = null;
    target.tvWithdrawTime = null;
    target.tvBenginTime = null;
    target.tvEndTime = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    viewBackIntegration.setOnClickListener(null);
    viewBackIntegration = null;
    viewBackHome.setOnClickListener(null);
    viewBackHome = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
