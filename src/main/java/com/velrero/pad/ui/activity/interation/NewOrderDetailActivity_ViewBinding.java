/*
 * Binds NewOrderDetailActivity's public view fields from a root view and wires four clickable
 * views to its single onClick, as a ButterKnife Unbinder. The constructor looks up every id and
 * assigns it to the target. unbind later nulls all those fields and detaches the click listeners.
 * The clickable views are also kept here because unbind still needs them after the target's fields
 * are cleared. Construction runs on the UI thread, and unbind may run only once.
 */
package com.velrero.pad.ui.activity.interation;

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

import com.velrero.pad.R;
import com.velrero.pad.widget.LineLayoutTextView;
import com.velrero.pad.widget.MyScrollView;

public class NewOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. unbind sets it to null, and a null value is how a
   * second unbind call is detected.
   */
  private NewOrderDetailActivity target;

  /**
   * These four clickable views are kept here so unbind can remove their listeners.
   */
  private View ivBackTwoView;
  private View ivBackOneView;
  private View tvBackHomeView;
  private View tvBackPreviousView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups throw.
   */
  @UiThread
  public NewOrderDetailActivity_ViewBinding(NewOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOrderDetailActivity_ViewBinding(final NewOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up, cast into the target field, saved
    // here and given a listener.
    View view;
    // findRequiredView throws with this description when source lacks the id, so a layout without
    // iv_back_two fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back_two, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back_two, "field 'ivBack'", ImageView.class);
    ivBackTwoView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and forwards the
    // others to target.onClick. All four listeners share that method, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that are not clickable are looked up and cast in one call. A view of the wrong type
    // throws, naming the field.
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_second = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'll_second'", LinearLayout.class);
    target.scrillview = Utils.findRequiredViewAsType(source, R.id.scrillview, "field 'scrillview'", MyScrollView.class);
    // The fake status bars are bound as plain View, so any view type in the layout is accepted.
    target.fakeStatusBarOne = Utils.findRequiredView(source, R.id.fake_status_bar_one, "field 'fakeStatusBarOne'");
    view = Utils.findRequiredView(source, R.id.iv_back_one, "field 'ivBackOne' and method 'onClick'");
    target.ivBackOne = Utils.castView(view, R.id.iv_back_one, "field 'ivBackOne'", ImageView.class);
    ivBackOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
    view = Utils.findRequiredView(source, R.id.tv_back_home, "field 'tvBackHome' and method 'onClick'");
    target.tvBackHome = Utils.castView(view, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    tvBackHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_previous, "field 'tvBackPrevious' and method 'onClick'");
    target.tvBackPrevious = Utils.castView(view, R.id.tv_back_previous, "field 'tvBackPrevious'", TextView.class);
    tvBackPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reads the target and nulls it before anything else, so a second call throws instead of
   * touching cleared state. Nulling every bound field then drops the activity's references to its
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The saved views are the only remaining path to the listeners, because the target's fields
    // are already null. Clearing each listener stops that view from calling back into the
    // activity.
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
