/*
 * Binds OrderDetialActivity's back arrow and eight text views by id into the activity's public
 * fields, and gives the arrow a debounced listener that calls goBack. unbind nulls each field and
 * removes that listener. Lookups search the window's decor view, so the layout must already be
 * set, and each binding can be unbound only once.
 */
package com.velrero.pad.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class OrderDetialActivity_ViewBinding implements Unbinder {
  private OrderDetialActivity target;

  /**
   * Only iv_back is clickable, so it is the only view kept here for clearing its listener later.
   */
  private View ivBackView;

  @UiThread
  public OrderDetialActivity_ViewBinding(OrderDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetialActivity_ViewBinding(final OrderDetialActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the bound layout, naming the field in
    // the message, so all nine views must exist there.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // Repeat taps that arrive while an earlier click is still pending are dropped, so goBack runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // findRequiredViewAsType also checks that the view is a TextView and fails with the field name
    // if the layout uses another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_order_statu = Utils.findRequiredViewAsType(source, R.id.tv_order_statu, "field 'tv_order_statu'", TextView.class);
    target.tv_order_old_price = Utils.findRequiredViewAsType(source, R.id.tv_order_old_price, "field 'tv_order_old_price'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetialActivity target = this.target;
    // Calling unbind twice throws here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_vip_name = null;
    target.tv_remark = null;
    target.tv_order_no = null;
    target.tv_order_time = null;
    target.tv_order_statu = null;
    target.tv_order_old_price = null;
    target.tv_order_price = null;

    // The listener is cleared after the fields are nulled; this works only because ivBackView
    // still holds the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
