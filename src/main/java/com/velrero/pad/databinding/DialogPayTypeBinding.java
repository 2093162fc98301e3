/*
 * Binds the dialog_pay_type layout, a LinearLayout root holding ten child views: two ImageViews,
 * two LinearLayouts and six TextViews. inflate creates the view tree and calls bind. bind looks up
 * the ten ids one by one and fills the constructor's arguments only when every one is found.
 * Otherwise it throws NullPointerException with the resource name of the first absent id. Callers
 * then reach each view through its public final field and show getRoot.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivAliSelect;

  @NonNull
  public final ImageView ivWechatSelect;

  /**
   * bind assigns the ll_ali_pay lookup to a LinearLayout, so the element with that id must be a
   * LinearLayout, or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatPay;

  /**
   * Assigns the eleven arguments to fields one for one and does no checks. bind supplies only
   * non-null views.
   */
  public DialogPayTypeBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivAliSelect,
      @NonNull ImageView ivWechatSelect, @NonNull LinearLayout llAliPay,
      @NonNull LinearLayout llWechat, @NonNull TextView tvAliPay, @NonNull TextView tvCancel,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvWechatPay) {
    this.rootLayout = rootLayout;
    this.ivAliSelect = ivAliSelect;
    this.ivWechatSelect = ivWechatSelect;
    this.llAliPay = llAliPay;
    this.llWechat = llWechat;
    this.tvAliPay = tvAliPay;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWechatPay = tvWechatPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    // Adding happens after inflation. A true flag needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in declaration order, and the first failure ends the block. Example: with
    // iv_ali_select, iv_wechat_select and ll_ali_pay found but ll_wechat absent, id is
    // R.id.ll_wechat at the break, and tv_ali_pay and the ids after it are never searched.
    missingId: {
      id = R.id.iv_ali_select;
      ImageView ivAliSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAliSelect == null) {
        break missingId;
      }

      id = R.id.iv_wechat_select;
      ImageView ivWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSelect == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      TextView tvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPay == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views. The root cast expects a LinearLayout.
      return new DialogPayTypeBinding((LinearLayout) rootView, ivAliSelect, ivWechatSelect,
          llAliPay, llWechat, tvAliPay, tvCancel, tvPay, tvPrice, tvTitle, tvWechatPay);
    }
    // Converts the failing numeric id into a name such as package:id/tv_price, so the thrown
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
