/*
 * Binds the dialog_sign_success layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and five TextViews, all found by id. Both inflate overloads lead into bind, so a
 * freshly inflated tree and an existing one go through the same checks. The constructor does no
 * checking and only stores what it is given.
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

public final class DialogSignSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRebase;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvSubTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Unlike bind, this public constructor does not verify that the views belong to one tree, so a
   * caller passing views directly must keep them consistent.
   */
  public DialogSignSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRebase, @NonNull TextView tvBtn, @NonNull TextView tvCheck,
      @NonNull TextView tvIntegration, @NonNull TextView tvSubTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRebase = llRebase;
    this.tvBtn = tvBtn;
    this.tvCheck = tvCheck;
    this.tvIntegration = tvIntegration;
    this.tvSubTips = tvSubTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from iv_close first to tv_tips last; if both tv_btn and tv_tips
    // were absent, the break at tv_btn fires first and the exception names only tv_btn.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_rebase;
      LinearLayout llRebase = ViewBindings.findChildViewById(rootView, id);
      if (llRebase == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_integration;
      TextView tvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegration == null) {
        break missingId;
      }

      id = R.id.tv_sub_tips;
      TextView tvSubTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type would raise
      // ClassCastException here rather than the missing-view error.
      return new DialogSignSuccessBinding((LinearLayout) rootView, ivClose, llRebase, tvBtn,
          tvCheck, tvIntegration, tvSubTips, tvTips);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // runs only on the failure path, so a successful bind does no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
