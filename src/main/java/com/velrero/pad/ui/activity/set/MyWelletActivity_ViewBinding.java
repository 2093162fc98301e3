/*
 * Connects MyWelletActivity's view fields and click handlers to the views of a layout, and undoes
 * that connection on unbind. The constructor looks up each id under the source view and stores the
 * typed views into the activity's fields. It also attaches debouncing click listeners that forward
 * to the activity's methods, and keeps every view that carries a listener in this class's own
 * fields. unbind later nulls the activity's fields, detaches those listeners and drops the
 * references, and it may run only once.
 */
package com.velrero.pad.ui.activity.set;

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

import com.velrero.pad.R;

public class MyWelletActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MyWelletActivity target;

  /**
   * Held only so unbind can remove the click listener from this view; the same holds for the other
   * View fields below.
   */
  private View ivBackView;

  private View tvRightView;

  private View btn500EnableView;

  private View btn1000EnableView;

  private View btn2000EnableView;

  private View btn5000EnableView;

  private View btn10000EnableView;

  private View btnOtherEnableView;

  private View tvPayView;

  private View tvOpenVipView;

  /**
   * Binds against the activity's window decor view, so every id must be found somewhere in the
   * activity's whole view tree.
   */
  @UiThread
  public MyWelletActivity_ViewBinding(MyWelletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched. The description strings passed to Utils
   * become part of the exception message when a view is missing or has the wrong type, so a layout
   * lacking any of these ids fails here rather than later.
   */
  @UiThread
  public MyWelletActivity_ViewBinding(final MyWelletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the same view gets both a field and a
    // listener, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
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
    // These six buttons get fields only; no listener is attached to them, so unbind has no
    // listener of theirs to remove.
    target.btn_500 = Utils.findRequiredViewAsType(source, R.id.btn_500, "field 'btn_500'", Button.class);
    target.btn_1000 = Utils.findRequiredViewAsType(source, R.id.btn_1000, "field 'btn_1000'", Button.class);
    target.btn_2000 = Utils.findRequiredViewAsType(source, R.id.btn_2000, "field 'btn_2000'", Button.class);
    target.btn_5000 = Utils.findRequiredViewAsType(source, R.id.btn_5000, "field 'btn_5000'", Button.class);
    target.btn_10000 = Utils.findRequiredViewAsType(source, R.id.btn_10000, "field 'btn_10000'", Button.class);
    target.btn_other = Utils.findRequiredViewAsType(source, R.id.btn_other, "field 'btn_other'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_500_enable, "field 'btn_500_enable' and method 'choiceMoney'");
    target.btn_500_enable = Utils.castView(view, R.id.btn_500_enable, "field 'btn_500_enable'", Button.class);
    btn500EnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so a single choiceMoney method can tell which of the six
        // amount buttons was pressed.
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
    target.ll_input = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'll_input'", LinearLayout.class);
    target.et_input_money = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'et_input_money'", EditText.class);
    target.tv_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tv_discount_amount'", TextView.class);
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    // tv_pay and tv_open_vip get listeners but no field in the activity, so the activity can react
    // to their clicks but holds no reference to change them.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'choicePayType'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choicePayType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_vip, "method 'goOpenVip'");
    tvOpenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goOpenVip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWelletActivity target = this.target;
    // target is read and then nulled before anything is cleared, so a second unbind throws here
    // instead of failing on a view reference already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener, which captured target.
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
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvOpenVipView.setOnClickListener(null);
    tvOpenVipView = null;
  }
}
