/*
 * Connects NewOrderDetailActivity's public view fields to views in its layout and routes clicks on
 * four of them to the activity's onClick. The constructor looks up each view by id under a root
 * view, checks its type and stores it in the target. It also keeps the four clickable views in
 * fields here, so unbind can detach their listeners later. unbind may run only once: it clears the
 * target's view fields and the listeners, dropping the references to the views.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.LineLayoutTextView;
import com.jalbetro.anime.widget.MyScrollView;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class NewOrderDetailActivity_ViewBinding implements Unbinder {
  private NewOrderDetailActivity target;

  /**
   * Clickable views are remembered here so unbind can remove their listeners; the other views are
   * stored only in the target.
   */
  private View ivBackTwoView;

  private View ivBackOneView;

  private View tvBackHomeView;

  private View tvBackPreviousView;

  @UiThread
  public NewOrderDetailActivity_ViewBinding(NewOrderDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOrderDetailActivity_ViewBinding(final NewOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back_two, "field 'ivBack' and method 'onClick'");
    // castView checks that the view is an ImageView and throws with the field description if not,
    // so a layout mismatch fails at bind time instead of at first use.
    target.ivBack = Utils.castView(view, R.id.iv_back_two, "field 'ivBack'", ImageView.class);
    ivBackTwoView = view;
    // DebouncingOnClickListener ignores repeat clicks until its reset has run on the main thread,
    // so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so onClick can branch on its id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that need no click
    // listener.
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_second = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'll_second'", LinearLayout.class);
    target.scrillview = Utils.findRequiredViewAsType(source, R.id.scrillview, "field 'scrillview'", MyScrollView.class);
    // The fake status bar views are bound as plain View, so no cast is involved.
    target.fakeStatusBarOne = Utils.findRequiredView(source, R.id.fake_status_bar_one, "field 'fakeStatusBarOne'");
    view = Utils.findRequiredView(source, R.id.iv_back_one, "field 'ivBackOne' and method 'onClick'");
    target.ivBackOne = Utils.castView(view, R.id.iv_back_one, "field 'ivBackOne'", ImageView.class);
    ivBackOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fakeStatusBarSecond = Utils.findRequiredView(source, R.id.fake_status_bar_second, "field 'fakeStatusBarSecond'");
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tvShopTitle'", TextView.class);
    target.tvEffectTime = Utils.findRequiredViewAsType(source, R.id.tv_effect_time, "field 'tvEffectTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.linelayoutMoney = Utils.findRequiredViewAsType(source, R.id.linelayout_money, "field 'linelayoutMoney'", LineLayoutTextView.class);
    target.linelayoutPostage = Utils.findRequiredViewAsType(source, R.id.linelayout_postage, "field 'linelayoutPostage'", LineLayoutTextView.class);
    target.linelayoutIntegration = Utils.findRequiredViewAsType(source, R.id.linelayout_integration, "field 'linelayoutIntegration'", LineLayoutTextView.class);
    target.linelayoutOrderNum = Utils.findRequiredViewAsType(source, R.id.linelayout_order_num, "field 'linelayoutOrderNum'", LineLayoutTextView.class);
    target.linelayoutHelpTime = Utils.findRequiredViewAsType(source, R.id.linelayout_help_time, "field 'linelayoutHelpTime'", LineLayoutTextView.class);
    target.linelayoutOrderStatus = Utils.findRequiredViewAsType(source, R.id.linelayout_order_status, "field 'linelayoutOrderStatus'", LineLayoutTextView.class);
    target.linelayoutPayTime = Utils.findRequiredViewAsType(source, R.id.linelayout_pay_time, "field 'linelayoutPayTime'", LineLayoutTextView.class);
    target.linelayoutChannel = Utils.findRequiredViewAsType(source, R.id.linelayout_channel, "field 'linelayoutChannel'", LineLayoutTextView.class);
    target.linelayout_begin_sign_time = Utils.findRequiredViewAsType(source, R.id.linelayout_begin_sign_time, "field 'linelayout_begin_sign_time'", LineLayoutTextView.class);
    target.linelayout_end_sign_time = Utils.findRequiredViewAsType(source, R.id.linelayout_end_sign_time, "field 'linelayout_end_sign_time'", LineLayoutTextView.class);
    // The two text buttons follow the same find, cast, remember and listen steps as the back
    // icons, and also end in the activity's single onClick.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "field 'tvBackHome' and method 'onClick'");
    target.tvBackHome = Utils.castView(view, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    tvBackHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_previous, "field 'tvBackPrevious' and method 'onClick'");
    target.tvBackPrevious = Utils.castView(view, R.id.tv_back_previous, "field 'tvBackPrevious'", TextView.class);
    tvBackPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOrderDetailActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the binding counts as cleared before the field
    // resets below run.
    this.target = null;

    // Nulling each view field lets the views be collected even while the activity object is still
    // referenced elsewhere.
    target.ivBack = null;
    target.ll_one = null;
    target.ll_second = null;
    target.scrillview = null;
    target.fakeStatusBarOne = null;
    target.ivBackOne = null;
    target.fakeStatusBarSecond = null;
    target.rlTop = null;
    target.tvTitle = null;
    target.tvMobile = null;
    target.tvShopTitle = null;
    target.tvEffectTime = null;
    target.tvAmount = null;
    target.llMoney = null;
    target.linelayoutMoney = null;
    target.linelayoutPostage = null;
    target.linelayoutIntegration = null;
    target.linelayoutOrderNum = null;
    target.linelayoutHelpTime = null;
    target.linelayoutOrderStatus = null;
    target.linelayoutPayTime = null;
    target.linelayoutChannel = null;
    target.linelayout_begin_sign_time = null;
    target.linelayout_end_sign_time = null;
    target.tvBackHome = null;
    target.tvBackPrevious = null;

    // Listeners are removed before the stored views are dropped, so those views no longer hold
    // callbacks into the activity.
    ivBackTwoView.setOnClickListener(null);
    ivBackTwoView = null;
    ivBackOneView.setOnClickListener(null);
    ivBackOneView = null;
    tvBackHomeView.setOnClickListener(null);
    tvBackHomeView = null;
    tvBackPreviousView.setOnClickListener(null);
    tvBackPreviousView = null;
  }
}
