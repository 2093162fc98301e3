/*
 * Gives typed, named access to the views of the item_integration_mine layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * the five required children by ID and hands them, with the root, to the constructor. A caller
 * that inflated the layout some other way can call bind directly, and instances hold only these
 * final references.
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

public final class ItemIntegrationMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignTag;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIntegration;

  public ItemIntegrationMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSignTag,
      @NonNull ImageView ivSuccess, @NonNull LinearLayout llContainer, @NonNull TextView tvDay,
      @NonNull TextView tvIntegration) {
    this.rootView = rootView;
    this.ivSignTag = ivSignTag;
    this.ivSuccess = ivSuccess;
    this.llContainer = llContainer;
    this.tvDay = tvDay;
    this.tvIntegration = tvIntegration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegrationMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegrationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so the returned view is the layout root and not the
    // parent; the parent still supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_integration_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegrationMineBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's ID; with iv_sign_tag found and iv_success missing, the error below names iv_success
    // and the later lookups never run.
    missingId: {
      id = R.id.iv_sign_tag;
      ImageView ivSignTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSignTag == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_integration;
      TextView tvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegration == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ItemIntegrationMineBinding((LinearLayout) rootView, ivSignTag, ivSuccess,
          llContainer, tvDay, tvIntegration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
