/*
 * Wraps the app_detial_title_transparent layout, whose root is a LinearLayout, in typed fields for
 * a back image and two text views. inflate builds the view tree from the layout resource,
 * optionally attaches it to a parent, and passes it to bind. bind looks up each required child by
 * id and either returns a binding holding all of them or throws an exception naming the first id
 * it could not find. The constructor sets every field once, so a binding keeps the views it was
 * built with.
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

public final class AppDetialTitleTransparentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public AppDetialTitleTransparentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRoot, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDetialTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDetialTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from the parent without
    // attaching the view; attaching happens just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.app_detial_title_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDetialTitleTransparentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // llRoot is not looked up but is the root itself, so it and rootView are the same object; a
      // root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AppDetialTitleTransparentBinding((LinearLayout) rootView, ivBack, llRoot, tvRight,
          tvTitle);
    }
    // Converts the numeric id to its resource name, e.g. com.velrero.pad:id/tv_title when that
    // view is absent, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
