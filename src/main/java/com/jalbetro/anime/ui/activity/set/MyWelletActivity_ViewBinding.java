/*
 * Connects the wallet screen's layout views to the fields and click methods of MyWelletActivity
 * through ButterKnife's lookup helpers. The constructor finds each view by resource id, stores it
 * in the activity's public fields and installs debouncing click listeners that call goBack,
 * goTradeDetail, choiceMoney, choicePayType and goOpenVip. Views that carry a listener are also
 * kept in private fields here so unbind can detach them later. The binding must be made after the
 * activity's content view is set, and unbind may run only once.
 */
package com.jalbetro.anime.ui.activity.set;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class MyWelletActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MyWelletActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for each private
   * View field below.
   */
  private View ivBackView;

  private View tvRightView;

  private View btn500EnableView;

  private View btn1000EnableView;

  private View btn2000EnableView;

  private View btn5000EnableView;

  private View btn10000EnableView;

  private View btnOtherEnableView;

  private View payView;

  private View openVipView;

  /**
   * Binds against the window's decor view, so the layout must already be inflated into the window
   * or the required lookups fail.
   */
  @UiThread
  public MyWelletActivity_ViewBinding(MyWelletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWelletActivity_ViewBinding(final MyWelletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is not
    // under source, and castView throws if the view is not an ImageView, so a layout mismatch
    // shows up at bind time rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // released on the main thread, so a double tap does not run goBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    // The title gets no listener, so no private reference is kept for it.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'goTradeDetail'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTradeDetail();
      }
    });
    // These six amount buttons are only bound as fields; this binding routes no clicks from them,
    // unlike the matching _enable buttons below.
    target.btn_500 = Utils.findRequiredViewAsType(source, R.id.btn_500, "field 'btn_500'", Button.class);
    target.btn_1000 = Utils.findRequiredViewAsType(source, R.id.btn_1000, "field 'btn_1000'", Button.class);
    target.btn_2000 = Utils.findRequiredViewAsType(source, R.id.btn_2000, "field 'btn_2000'", Button.class);
    target.btn_5000 = Utils.findRequiredViewAsType(source, R.id.btn_5000, "field 'btn_5000'", Button.class);
    target.btn_10000 = Utils.findRequiredViewAsType(source, R.id.btn_10000, "field 'btn_10000'", Button.class);
    target.btn_other = Utils.findRequiredViewAsType(source, R.id.btn_other, "field 'btn_other'", Button.class);
    // All six _enable buttons call the same choiceMoney with the clicked view, so choiceMoney has
    // to tell the amounts apart from the view it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.btn_500_enable, "field 'btn_500_enable' and method 'choiceMoney'");
    target.btn_500_enable = Utils.castView(view, R.id.btn_500_enable, "field 'btn_500_enable'", Button.class);
    btn500EnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choiceMoney(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_1000_enable, "field 'btn_1000_enable' and method 'choiceMoney'");
    target.btn_1000_enable = Utils.castView(view, R.id.btn_1000_enable, "field 'btn_1000_enable'", Button.class);
    btn1000EnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choiceMoney(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2000_enable, "field 'btn_2000_enable' and method 'choiceMoney'");
    target.btn_2000_enable = Utils.castView(view, R.id.btn_2000_enable, "field 'btn_2000_enable'", Button.class);
    btn2000EnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choiceMoney(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_5000_enable, "field 'btn_5000_enable' and method 'choiceMoney'");
    target.btn_5000_enable = Utils.castView(view, R.id.btn_5000_enable, "field 'btn_5000_enable'", Button.class);
    btn5000EnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choiceMoney(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_10000_enable, "field 'btn_10000_enable' and method 'choiceMoney'");
    target.btn_10000_enable = Utils.castView(view, R.id.btn_10000_enable, "field 'btn_10000_enable'", Button.class);
    btn10000EnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choiceMoney(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_other_enable, "field 'btn_other_enable' and method 'choiceMoney'");
    target.btn_other_enable = Utils.castView(view, R.id.btn_other_enable, "field 'btn_other_enable'", Button.class);
    btnOtherEnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choiceMoney(v);
      }
    });
    // The input row, amount field and the two amount labels are plain field bindings with no
    // listener.
    target.ll_input = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'll_input'", LinearLayout.class);
    target.et_input_money = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'et_input_money'", EditText.class);
    target.tv_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tv_discount_amount'", TextView.class);
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    // The pay and open-VIP views are found only to attach listeners; the activity has no field for
    // them, so unbind just detaches their listeners.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'choicePayType'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choicePayType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_vip, "method 'goOpenVip'");
    openVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goOpenVip();
      }
    });
  }

  /**
   * Drops the activity's view references and the listeners; a second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyWelletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a repeat call is rejected even if a later step throws.
    this.target = null;

    // Nulls each field set in the constructor; a new bound field has to be added both there and
    // here.
    target.iv_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.btn_500 = null;
    target.btn_1000 = null;
    target.btn_2000 = null;
    target.btn_5000 = null;
    target.btn_10000 = null;
    target.btn_other = null;
    target.btn_500_enable = null;
    target.btn_1000_enable = null;
    target.btn_2000_enable = null;
    target.btn_5000_enable = null;
    target.btn_10000_enable = null;
    target.btn_other_enable = null;
    target.ll_input = null;
    target.et_input_money = null;
    target.tv_discount_amount = null;
    target.tv_total_amount = null;

    // Removing the listeners releases the anonymous classes that hold the final target reference,
    // which would otherwise keep the activity reachable from its views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btn500EnableView.setOnClickListener(null);
    btn500EnableView = null;
    btn1000EnableView.setOnClickListener(null);
    btn1000EnableView = null;
    btn2000EnableView.setOnClickListener(null);
    btn2000EnableView = null;
    btn5000EnableView.setOnClickListener(null);
    btn5000EnableView = null;
    btn10000EnableView.setOnClickListener(null);
    btn10000EnableView = null;
    btnOtherEnableView.setOnClickListener(null);
    btnOtherEnableView = null;
    payView.setOnClickListener(null);
    payView = null;
    openVipView.setOnClickListener(null);
    openVipView = null;
  }
}
