/*
 * Binds WithDrawInfoActivity's back icon, title, right text, amount and account text to its
 * fields. It also routes clicks on tv_withdraw to the activity's onClick. unbind reverses both
 * steps and throws if called twice.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class WithDrawInfoActivity_ViewBinding implements Unbinder {
  private WithDrawInfoActivity target;

  /**
   * Kept only so unbind can detach the listener, since tv_withdraw has no activity field.
   */
  private View tvWithdrawView;

  @UiThread
  public WithDrawInfoActivity_ViewBinding(WithDrawInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawInfoActivity_ViewBinding(final WithDrawInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_wechat_num = Utils.findRequiredViewAsType(source, R.id.tv_wechat_num, "field 'tv_wechat_num'", TextView.class);
    // findRequiredView throws IllegalStateException if tv_withdraw is absent, even though only its
    // click is bound.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
    tvWithdrawView = view;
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
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tv_money = null;
    target.tv_wechat_num = null;

    // Removing the listener drops the captured activity reference from the view.
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
