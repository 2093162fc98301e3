/*
 * Binds the payment screen's views into final fields under a LinearLayout root: a pay button,
 * three LinearLayouts and three RadioButtons named for the ali, wechat and balance options, and
 * six TextViews. inflate builds R.layout.activity_pay and hands the root to bind. bind finds
 * thirteen children by id and only then calls the constructor, throwing on the first id it cannot
 * find. Fields are set once and never change.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final RadioButton aliPayRadio;

  @NonNull
  public final Button payButton;

  @NonNull
  public final LinearLayout balanceLayout;

  /**
   * balancePayRadio is looked up under R.id.rb_wellet_pay, not under an id containing balance.
   */
  @NonNull
  public final RadioButton balancePayRadio;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView openVipText;

  @NonNull
  public final TextView payForText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final RadioButton wechatPayRadio;

  /**
   * Constructor parameters follow bind's lookup order (button, layouts, radios, texts), not field
   * declaration order; the three LinearLayout and three RadioButton parameters share types, so a
   * swapped argument compiles and binds the wrong option.
   */
  public ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull Button payButton,
      @NonNull LinearLayout aliLayout, @NonNull LinearLayout balanceLayout,
      @NonNull LinearLayout wechatLayout, @NonNull RadioButton aliPayRadio,
      @NonNull RadioButton wechatPayRadio, @NonNull RadioButton balancePayRadio,
      @NonNull TextView balanceText, @NonNull TextView openVipText, @NonNull TextView payForText,
      @NonNull TextView payTypeText, @NonNull TextView priceText, @NonNull TextView rechargeText) {
    this.rootView = rootView;
    this.aliLayout = aliLayout;
    this.aliPayRadio = aliPayRadio;
    this.payButton = payButton;
    this.balanceLayout = balanceLayout;
    this.balancePayRadio = balancePayRadio;
    this.balanceText = balanceText;
    this.openVipText = openVipText;
    this.payForText = payForText;
    this.payTypeText = payTypeText;
    this.priceText = priceText;
    this.rechargeText = rechargeText;
    this.wechatLayout = wechatLayout;
    this.wechatPayRadio = wechatPayRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for that container;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for any of the thirteen ids absent below rootView, and with
   * ClassCastException if every id is found but rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that just returned null, which the code after the
    // block turns into the error message; an id that is found simply moves on to the next
    // assignment.
    missingId: {
      id = R.id.btn_pay;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.ll_ali;
      LinearLayout aliLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.rb_ali_pay;
      RadioButton aliPayRadio = ViewBindings.findChildViewById(rootView, id);
      if (aliPayRadio == null) {
        break missingId;
      }

      id = R.id.rb_wechat_pay;
      RadioButton wechatPayRadio = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayRadio == null) {
        break missingId;
      }

      id = R.id.rb_wellet_pay;
      RadioButton balancePayRadio = ViewBindings.findChildViewById(rootView, id);
      if (balancePayRadio == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView openVipText = ViewBindings.findChildViewById(rootView, id);
      if (openVipText == null) {
        break missingId;
      }

      id = R.id.tv_pay_for;
      TextView payForText = ViewBindings.findChildViewById(rootView, id);
      if (payForText == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityPayBinding((LinearLayout) rootView, payButton, aliLayout,
          balanceLayout, wechatLayout, aliPayRadio, wechatPayRadio, balancePayRadio, balanceText,
          openVipText, payForText, payTypeText, priceText, rechargeText);
    }
    // For a missing tv_recharge, getResourceName gives the package-qualified name ending in
    // id/tv_recharge, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
