/*
 * Maps the item_coupon layout to one typed field per required view so callers never search by id
 * themselves. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up every child by id, in a fixed order, and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The resulting object only holds
 * references and keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

/**
 * All fields are final and set once by the constructor, so a binding describes exactly one
 * inflated tree and does not follow it if that tree is replaced.
 */
public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView couponCardView;

  @NonNull
  public final CardView detailCardView;

  @NonNull
  public final ImageView detailNeedleImage;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView couponChannelText;

  @NonNull
  public final TextView couponCityText;

  @NonNull
  public final TextView couponConditionText;

  @NonNull
  public final TextView couponStatusText;

  @NonNull
  public final TextView couponTypeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceUnitText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView useRulesText;

  /**
   * Only stores references and checks nothing; bind is the path that guarantees each argument was
   * found, so direct callers must pass non-null views themselves.
   */
  public ItemCouponBinding(@NonNull CardView rootView, @NonNull CardView couponCardView,
      @NonNull CardView detailCardView, @NonNull ImageView detailNeedleImage,
      @NonNull LinearLayout detailLayout, @NonNull TextView conditionText,
      @NonNull TextView couponChannelText, @NonNull TextView couponCityText,
      @NonNull TextView couponConditionText, @NonNull TextView couponStatusText,
      @NonNull TextView couponTypeText, @NonNull TextView priceText, @NonNull TextView priceUnitText,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull TextView useRulesText) {
    this.rootView = rootView;
    this.couponCardView = couponCardView;
    this.detailCardView = detailCardView;
    this.detailNeedleImage = detailNeedleImage;
    this.detailLayout = detailLayout;
    this.conditionText = conditionText;
    this.couponChannelText = couponChannelText;
    this.couponCityText = couponCityText;
    this.couponConditionText = couponConditionText;
    this.couponStatusText = couponStatusText;
    this.couponTypeText = couponTypeText;
    this.priceText = priceText;
    this.priceUnitText = priceUnitText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.useRulesText = useRulesText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the root element get no container to produce
    // layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the inflated root rather than the
    // parent, while a non-null parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fifteen children are searched in a fixed order. rootView must itself be a CardView, or the
   * cast in the return throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block past the return with id set to the failing lookup. For example,
    // if cv_coupon and cv_detial are found but iv_detial_needle is not, id holds
    // R.id.iv_detial_needle and no later view is searched.
    missingId: {
      id = R.id.cv_coupon;
      CardView couponCardView = ViewBindings.findChildViewById(rootView, id);
      if (couponCardView == null) {
        break missingId;
      }

      id = R.id.cv_detial;
      CardView detailCardView = ViewBindings.findChildViewById(rootView, id);
      if (detailCardView == null) {
        break missingId;
      }

      id = R.id.iv_detial_needle;
      ImageView detailNeedleImage = ViewBindings.findChildViewById(rootView, id);
      if (detailNeedleImage == null) {
        break missingId;
      }

      id = R.id.ll_coupon_detial;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView conditionText = ViewBindings.findChildViewById(rootView, id);
      if (conditionText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_channel;
      TextView couponChannelText = ViewBindings.findChildViewById(rootView, id);
      if (couponChannelText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_city;
      TextView couponCityText = ViewBindings.findChildViewById(rootView, id);
      if (couponCityText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_condition;
      TextView couponConditionText = ViewBindings.findChildViewById(rootView, id);
      if (couponConditionText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_status;
      TextView couponStatusText = ViewBindings.findChildViewById(rootView, id);
      if (couponStatusText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView couponTypeText = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView priceUnitText = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_use_rules;
      TextView useRulesText = ViewBindings.findChildViewById(rootView, id);
      if (useRulesText == null) {
        break missingId;
      }

      return new ItemCouponBinding((CardView) rootView, couponCardView, detailCardView,
          detailNeedleImage, detailLayout, conditionText, couponChannelText, couponCityText,
          couponConditionText, couponStatusText, couponTypeText, priceText, priceUnitText, timeText,
          titleText, useRulesText);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/iv_detial_needle rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
