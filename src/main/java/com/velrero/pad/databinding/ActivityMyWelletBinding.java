/*
 * Binds the activity_my_wellet layout to typed fields: a LinearLayout root plus twelve Buttons, an
 * EditText, an ImageView, two LinearLayouts and seven TextViews. Both inflate overloads build the
 * tree and pass its root to bind. bind looks up all 23 children by id, in a fixed order, and
 * throws on the first one it cannot find. Only when every lookup succeeds does it call the
 * constructor, so a returned binding never holds a partial set of views. Callers that inflate the
 * layout themselves can call bind directly, provided the root is a LinearLayout.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityMyWelletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btn1000;

  @NonNull
  public final Button btn10000;

  @NonNull
  public final Button btn10000Enable;

  @NonNull
  public final Button btn1000Enable;

  @NonNull
  public final Button btn2000;

  @NonNull
  public final Button btn2000Enable;

  @NonNull
  public final Button btn500;

  @NonNull
  public final Button btn5000;

  @NonNull
  public final Button btn5000Enable;

  @NonNull
  public final Button btn500Enable;

  @NonNull
  public final Button btnOther;

  @NonNull
  public final Button btnOtherEnable;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final ImageView ivBalanceTips;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvGiving;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Stores the root and the 23 children exactly as given, without checking them, in the same order
   * bind collects them. The parameter order puts btn10000Enable before btn1000Enable, so any
   * direct caller must follow this signature rather than numeric order.
   */
  public ActivityMyWelletBinding(@NonNull LinearLayout rootView, @NonNull Button btn1000,
      @NonNull Button btn10000, @NonNull Button btn10000Enable, @NonNull Button btn1000Enable,
      @NonNull Button btn2000, @NonNull Button btn2000Enable, @NonNull Button btn500,
      @NonNull Button btn5000, @NonNull Button btn5000Enable, @NonNull Button btn500Enable,
      @NonNull Button btnOther, @NonNull Button btnOtherEnable, @NonNull EditText etInputMoney,
      @NonNull ImageView ivBalanceTips, @NonNull LinearLayout llInput,
      @NonNull LinearLayout llOpenVip, @NonNull TextView tvBalance,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvGiving, @NonNull TextView tvOpenVip,
      @NonNull TextView tvPay, @NonNull TextView tvPrincipal, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btn1000 = btn1000;
    this.btn10000 = btn10000;
    this.btn10000Enable = btn10000Enable;
    this.btn1000Enable = btn1000Enable;
    this.btn2000 = btn2000;
    this.btn2000Enable = btn2000Enable;
    this.btn500 = btn500;
    this.btn5000 = btn5000;
    this.btn5000Enable = btn5000Enable;
    this.btn500Enable = btn500Enable;
    this.btnOther = btnOther;
    this.btnOtherEnable = btnOtherEnable;
    this.etInputMoney = etInputMoney;
    this.ivBalanceTips = ivBalanceTips;
    this.llInput = llInput;
    this.llOpenVip = llOpenVip;
    this.tvBalance = tvBalance;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGiving = tvGiving;
    this.tvOpenVip = tvOpenVip;
    this.tvPay = tvPay;
    this.tvPrincipal = tvPrincipal;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWelletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWelletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and parent only supplies layout params. Attaching is done separately below so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_my_wellet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWelletBinding bind(@NonNull View rootView) {
    // On the first missing child, the id is reported in the exception below.
    int id;
    // The lookups run in field order, not numeric order. For example, if both btn_500 and tv_pay
    // are absent, btn_500 is reached first, so the break leaves id at R.id.btn_500 and only that
    // view is named in the exception.
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id still identifies the view
      // that was not found.
      id = R.id.btn_1000;
      Button btn1000 = ViewBindings.findChildViewById(rootView, id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn_10000;
      Button btn10000 = ViewBindings.findChildViewById(rootView, id);
      if (btn10000 == null) {
        break missingId;
      }

      // btn_10000_enable is looked up before btn_1000_enable, which follows the field order and
      // decides which id is reported when several are missing.
      id = R.id.btn_10000_enable;
      Button btn10000Enable = ViewBindings.findChildViewById(rootView, id);
      if (btn10000Enable == null) {
        break missingId;
      }

      id = R.id.btn_1000_enable;
      Button btn1000Enable = ViewBindings.findChildViewById(rootView, id);
      if (btn1000Enable == null) {
        break missingId;
      }

      id = R.id.btn_2000;
      Button btn2000 = ViewBindings.findChildViewById(rootView, id);
      if (btn2000 == null) {
        break missingId;
      }

      id = R.id.btn_2000_enable;
      Button btn2000Enable = ViewBindings.findChildViewById(rootView, id);
      if (btn2000Enable == null) {
        break missingId;
      }

      id = R.id.btn_500;
      Button btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.btn_5000;
      Button btn5000 = ViewBindings.findChildViewById(rootView, id);
      if (btn5000 == null) {
        break missingId;
      }

      id = R.id.btn_5000_enable;
      Button btn5000Enable = ViewBindings.findChildViewById(rootView, id);
      if (btn5000Enable == null) {
        break missingId;
      }

      id = R.id.btn_500_enable;
      Button btn500Enable = ViewBindings.findChildViewById(rootView, id);
      if (btn500Enable == null) {
        break missingId;
      }

      id = R.id.btn_other;
      Button btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_other_enable;
      Button btnOtherEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherEnable == null) {
        break missingId;
      }

      // From here on the lookups cover the input, tips and text views. Each is as mandatory as the
      // buttons, so a layout variant without any one of them cannot be bound.
      id = R.id.et_input_money;
      EditText etInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.id.iv_balance_tips;
      ImageView ivBalanceTips = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceTips == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_open_vip;
      LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_giving;
      TextView tvGiving = ViewBindings.findChildViewById(rootView, id);
      if (tvGiving == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMyWelletBinding((LinearLayout) rootView, btn1000, btn10000, btn10000Enable,
          btn1000Enable, btn2000, btn2000Enable, btn500, btn5000, btn5000Enable, btn500Enable,
          btnOther, btnOtherEnable, etInputMoney, ivBalanceTips, llInput, llOpenVip, tvBalance,
          tvDiscountAmount, tvGiving, tvOpenVip, tvPay, tvPrincipal, tvTotalAmount);
    }
    // getResourceName turns the int id back into its full resource name, so the message names the
    // view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers get either a
    // complete binding or an exception, never a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
