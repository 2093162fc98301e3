/*
 * Binds the view_home_center_banner layout: a LinearLayout root holding a RoundedImageView and a
 * nested LinearLayout. Inflation goes through bind, which looks up bannerCenter and then
 * llAdCenter. The binding is built only when both exist; otherwise bind throws, naming the first
 * missing id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 首页中间轮播
 * 
 * @see R.layout#view_home_center_banner
 */
public final class ViewHomeCenterBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bannerCenter;

  /**
   * A separate child found under ll_ad_center, not the root itself, though both have the
   * LinearLayout type.
   */
  @NonNull
  public final LinearLayout llAdCenter;

  public ViewHomeCenterBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerCenter, @NonNull LinearLayout llAdCenter) {
    this.rootView = rootView;
    this.bannerCenter = bannerCenter;
    this.llAdCenter = llAdCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_center_banner, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCenterBannerBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.banner_center;
      RoundedImageView bannerCenter = ViewBindings.findChildViewById(rootView, id);
      if (bannerCenter == null) {
        break missingId;
      }

      id = R.id.ll_ad_center;
      // Looked up after bannerCenter, so if both are missing the error reports banner_center.
      LinearLayout llAdCenter = ViewBindings.findChildViewById(rootView, id);
      if (llAdCenter == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the layout's top element is one; otherwise it
      // throws ClassCastException.
      return new ViewHomeCenterBannerBinding((LinearLayout) rootView, bannerCenter, llAdCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
