/*
 * Binds the view_error layout: either inflate overload builds the view tree and passes its root to
 * bind. bind resolves a Button, an ImageView and a TextView and keeps them, with the LinearLayout
 * root, in final fields.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

/**
 * 错误页面
 * 
 * @see R.layout#view_error
 */
public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMsg;

  public ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull ImageView ivImg, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.ivImg = ivImg;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied, because LayoutInflater
    // needs a parent to build layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_reset;
      // The lookup casts to the variable's type, so a btn_reset view that is not a Button throws
      // ClassCastException here instead of returning null.
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, btnReset, ivImg, tvMsg);
    }
    // Example: with btn_reset found but iv_img absent, id still holds R.id.iv_img at the break.
    // The message therefore names that entry, which getResourceName gives in the form
    // package:id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
