/*
 * Binds the item_week_update layout to final fields: a LinearLayout root, a rounded image view and
 * four text views found by id. inflate builds the layout and hands its root to bind, or bind is
 * called directly on an existing view. bind looks up the five children in a fixed order and stops
 * at the first absent one, throwing an exception with that view's resource name. When all five are
 * present it returns a binding that holds them with the root.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWeekUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Stores the views as passed, with no check. bind is what ensures each view was found.
   */
  public ItemWeekUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvIntroduction,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvViewNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvViewNum = tvViewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attaching is deferred to the next step. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_week_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is saved before its lookup, so a break out of this block leaves id pointing at the
    // missing view for the message below.
    missingId: {
      id = R.id.iv_image;
      // The lookup searches descendants of the root only, and the result is cast to
      // RoundedImageView.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_viewNum;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ItemWeekUpdateBinding((LinearLayout) rootView, ivImage, tvIntroduction, tvTitle,
          tvTotal, tvViewNum);
    }
    // For example, if tv_total is absent, id holds R.id.tv_total here and the tv_viewNum lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
