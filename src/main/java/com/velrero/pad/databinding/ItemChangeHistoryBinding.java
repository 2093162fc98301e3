/*
 * Gives typed access to item_change_history: a LinearLayout root with an image found by the ID
 * tv_integration and two text views for time and title. bind resolves the three children in order
 * and builds the binding only when all of them exist; otherwise it throws, naming the first
 * missing ID.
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

public final class ItemChangeHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView integration;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public ItemChangeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView integration, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.integration = integration;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_change_history, parent, false);
    // Requires a non-null parent; when attachToParent is false, the returned root has no parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_integration;
      // The generic lookup result is cast to ImageView on assignment, so the view with ID
      // tv_integration must be an ImageView or a subclass; any other view type throws a
      // ClassCastException here.
      ImageView integration = ViewBindings.findChildViewById(rootView, id);
      if (integration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // If the image and time views were found but tv_title is missing, id ends as R.id.tv_title
      // and that name is reported.
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot declares; any other root type throws a
      // ClassCastException.
      return new ItemChangeHistoryBinding((LinearLayout) rootView, integration, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
