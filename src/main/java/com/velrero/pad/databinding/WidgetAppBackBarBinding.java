/*
 * Binds the views of the widget_app_back_bar layout, a LinearLayout root holding three ImageViews
 * and two TextViews, to final fields. Callers either inflate the layout, which hands the new root
 * to bind, or call bind on an already inflated view. Both paths return an instance whose fields
 * are all non-null, or they throw.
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

public final class WidgetAppBackBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarLast;

  @NonNull
  public final ImageView ivBarLastSecond;

  @NonNull
  public final ImageView ivBarStart;

  @NonNull
  public final TextView tvBarEnd;

  @NonNull
  public final TextView tvBarTitle;

  public WidgetAppBackBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarLast,
      @NonNull ImageView ivBarLastSecond, @NonNull ImageView ivBarStart,
      @NonNull TextView tvBarEnd, @NonNull TextView tvBarTitle) {
    this.rootView = rootView;
    this.ivBarLast = ivBarLast;
    this.ivBarLastSecond = ivBarLastSecond;
    this.ivBarStart = ivBarStart;
    this.tvBarEnd = tvBarEnd;
    this.tvBarTitle = tvBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAppBackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAppBackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, though the root still takes its
    // layout params from parent. addView below attaches it only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_app_back_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAppBackBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The lookups run in field order. Each null result breaks out with id still holding that
    // view's ID, so the message names the first missing view. For example, a layout lacking
    // tv_bar_end reports that ID even if tv_bar_title is also absent.
    missingId: {
      id = R.id.iv_bar_last;
      ImageView ivBarLast = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLast == null) {
        break missingId;
      }

      id = R.id.iv_bar_last_second;
      ImageView ivBarLastSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLastSecond == null) {
        break missingId;
      }

      id = R.id.iv_bar_start;
      ImageView ivBarStart = ViewBindings.findChildViewById(rootView, id);
      if (ivBarStart == null) {
        break missingId;
      }

      id = R.id.tv_bar_end;
      TextView tvBarEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBarEnd == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new WidgetAppBackBarBinding((LinearLayout) rootView, ivBarLast, ivBarLastSecond,
          ivBarStart, tvBarEnd, tvBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
