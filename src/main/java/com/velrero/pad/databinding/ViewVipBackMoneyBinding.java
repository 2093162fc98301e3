/*
 * Binds the view_vip_back_money layout: a HorizontalProgressView and four TextViews under a
 * LinearLayout root. The inflate overloads create the tree. bind resolves each child by ID in the
 * order horizontal_progress, tv_go_sign, tv_title, tv_vip_sign_day, tv_vip_total_day. It then
 * returns a binding whose final fields point at those views, or throws on the first one that is
 * absent.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.HorizontalProgressView;

public final class ViewVipBackMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The app's HorizontalProgressView widget; bind requires a view of this class under the
   * horizontal_progress ID.
   */
  @NonNull
  public final HorizontalProgressView horizontalProgress;

  @NonNull
  public final TextView tvGoSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipSignDay;

  @NonNull
  public final TextView tvVipTotalDay;

  public ViewVipBackMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalProgressView horizontalProgress, @NonNull TextView tvGoSign,
      @NonNull TextView tvTitle, @NonNull TextView tvVipSignDay, @NonNull TextView tvVipTotalDay) {
    this.rootView = rootView;
    this.horizontalProgress = horizontalProgress;
    this.tvGoSign = tvGoSign;
    this.tvTitle = tvTitle;
    this.tvVipSignDay = tvVipSignDay;
    this.tvVipTotalDay = tvVipTotalDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipBackMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shorthand: no parent, so no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipBackMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root while still taking layout params
    // from parent; attaching with a null parent throws.
    View root = inflater.inflate(R.layout.view_vip_back_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipBackMoneyBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only tv_vip_total_day is missing, the first four lookups succeed, the fifth
    // returns null, and the exception names the tv_vip_total_day resource.
    missingId: {
      id = R.id.horizontal_progress;
      HorizontalProgressView horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.tv_go_sign;
      TextView tvGoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_sign_day;
      TextView tvVipSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSignDay == null) {
        break missingId;
      }

      id = R.id.tv_vip_total_day;
      TextView tvVipTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTotalDay == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ViewVipBackMoneyBinding((LinearLayout) rootView, horizontalProgress, tvGoSign,
          tvTitle, tvVipSignDay, tvVipTotalDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
