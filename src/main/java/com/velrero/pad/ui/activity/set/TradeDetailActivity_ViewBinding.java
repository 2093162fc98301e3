/*
 * Connects TradeDetailActivity to its layout. The constructor finds each required view by id,
 * stores the typed ones into the activity's fields, and attaches debounced click listeners that
 * call goBack for the back icon and checkType for the time and status rows. unbind later clears
 * those fields and detaches the listeners, and it may run only once.
 */
package com.velrero.pad.ui.activity.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TradeDetailActivity_ViewBinding implements Unbinder {
  private TradeDetailActivity target;

  /**
   * Kept only so unbind can remove the listeners; ll_time and ll_status have no field in the
   * activity.
   */
  private View ivBackView;
  private View llTimeView;
  private View llStatusView;

  @UiThread
  public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
    // Searches from the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeDetailActivity_ViewBinding(final TradeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_time_needle = Utils.findRequiredViewAsType(source, R.id.iv_time_needle, "field 'iv_time_needle'", ImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_status_needle = Utils.findRequiredViewAsType(source, R.id.iv_status_needle, "field 'iv_status_needle'", ImageView.class);
    // findRequiredViewAsType combines the lookup with a type check, so a layout that uses another
    // class under this id fails here.
    target.ry_trade = Utils.findRequiredViewAsType(source, R.id.ry_trade, "field 'ry_trade'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'checkType'");
    llTimeView = view;
    // Both rows pass the clicked view to checkType, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status, "method 'checkType'");
    llStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    TradeDetailActivity target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_time = null;
    target.iv_time_needle = null;
    target.tv_status = null;
    target.iv_status_needle = null;
    target.ry_trade = null;
    target.refreshLayout = null;
    target.el_error = null;

    // Detaching the listeners removes these views' references back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    llStatusView.setOnClickListener(null);
    llStatusView = null;
  }
}
