/*
 * Binds the activity_change_code_detail layout to nine required children under a LinearLayout
 * root: two ImageViews, one LinearLayout and six TextViews. inflate produces the tree, and bind
 * looks up each child by ID in a fixed order. It builds the binding only when all nine exist and
 * otherwise throws with the resource name of the first missing ID.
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

public final class ActivityChangeCodeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * iv_qr_code and tv_qr_code are separate IDs bound to separate fields, so ivQrCode and tvQrCode
   * are different views of different types.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOriginaleMoney;

  @NonNull
  public final TextView tvQrCode;

  /**
   * Six TextView parameters sit side by side, so swapping tvMoney and tvOriginaleMoney, for
   * example, compiles and binds each field to the other's view.
   */
  public ActivityChangeCodeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivQrCode, @NonNull LinearLayout llPhoto,
      @NonNull TextView tvCardName, @NonNull TextView tvChangeTime,
      @NonNull TextView tvEffectiveTime, @NonNull TextView tvMoney,
      @NonNull TextView tvOriginaleMoney, @NonNull TextView tvQrCode) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivQrCode = ivQrCode;
    this.llPhoto = llPhoto;
    this.tvCardName = tvCardName;
    this.tvChangeTime = tvChangeTime;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvMoney = tvMoney;
    this.tvOriginaleMoney = tvOriginaleMoney;
    this.tvQrCode = tvQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params; the addView below attaches on
    // request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_code_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCodeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order; if tv_money and tv_qr_code are both absent, tv_money is
      // reported, since the first break ends the block.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_originale_money;
      TextView tvOriginaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout, even after all nine
      // lookups succeed.
      return new ActivityChangeCodeDetailBinding((LinearLayout) rootView, ivImage, ivQrCode,
          llPhoto, tvCardName, tvChangeTime, tvEffectiveTime, tvMoney, tvOriginaleMoney, tvQrCode);
    }
    // getResourceName yields the package:type/entry form, so the message for a missing ll_photo
    // ends in id/ll_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
