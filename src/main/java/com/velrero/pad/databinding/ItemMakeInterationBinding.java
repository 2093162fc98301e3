/*
 * Holds typed references to the views of the item_make_interation layout: a LinearLayout root, an
 * icon, its LinearLayout holder and four text views. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds each child by ID in declaration order and builds the binding,
 * or throws naming the first ID not found.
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

public final class ItemMakeInterationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  public ItemMakeInterationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llIcon, @NonNull TextView tvCount, @NonNull TextView tvIntegration,
      @NonNull TextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.tvCount = tvCount;
    this.tvIntegration = tvIntegration;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeInterationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root gets no layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeInterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_make_interation, parent, false);
    if (attachToParent) {
      // Adds the root to the given parent only on request; the inflation above never attaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeInterationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_icon, ll_icon, tv_count, tv_integration, tv_sign, tv_title. If
    // the first three succeed and tv_integration is missing, the break leaves id at
    // tv_integration, and tv_sign and tv_title are never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_integration;
      TextView tvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegration == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout; otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      return new ItemMakeInterationBinding((LinearLayout) rootView, ivIcon, llIcon, tvCount,
          tvIntegration, tvSign, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
