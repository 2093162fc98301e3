/*
 * Binds WithDrawInfoActivity's five views and forwards taps on the withdraw button to its
 * onClick(View). unbind() nulls the fields and removes the listener.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class WithDrawInfoActivity_ViewBinding implements Unbinder {
  private WithDrawInfoActivity target;

  private View withdrawView;

  /**
   * Looks views up under the decor view, so the layout must already be set.
   */
  @UiThread
  public WithDrawInfoActivity_ViewBinding(WithDrawInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawInfoActivity_ViewBinding(final WithDrawInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with its description when the id is missing or the
    // view has another type, so a layout mismatch shows up immediately.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_wechat_num = Utils.findRequiredViewAsType(source, R.id.tv_wechat_num, "field 'tv_wechat_num'", TextView.class);
    // Only the listener is bound; no field stores this view.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
    withdrawView = view;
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
    WithDrawInfoActivity target = this.target;
    // A null target means unbind() already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tv_money = null;
    target.tv_wechat_num = null;

    // Detaching the listener releases its captured reference to the activity.
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
