/*
 * Binds the activity_permission layout: a LinearLayout root holding three PermissionLayoutTextView
 * children found by the ids view_camera, view_location and view_write. The inflate overloads build
 * the tree and delegate to bind. bind looks up the three views and fails with the first missing
 * id; otherwise it wraps them in a binding whose final fields never change.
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
import com.velrero.pad.widget.PermissionLayoutTextView;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PermissionLayoutTextView viewCamera;

  @NonNull
  public final PermissionLayoutTextView viewLocation;

  @NonNull
  public final PermissionLayoutTextView viewWrite;

  public ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull PermissionLayoutTextView viewCamera,
      @NonNull PermissionLayoutTextView viewLocation,
      @NonNull PermissionLayoutTextView viewWrite) {
    this.rootView = rootView;
    this.viewCamera = viewCamera;
    this.viewLocation = viewLocation;
    this.viewWrite = viewWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Checked in camera, location, write order, so with both location and write missing the
    // reported id is view_location.
    missingId: {
      id = R.id.view_camera;
      PermissionLayoutTextView viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.view_location;
      PermissionLayoutTextView viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.view_write;
      PermissionLayoutTextView viewWrite = ViewBindings.findChildViewById(rootView, id);
      if (viewWrite == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityPermissionBinding((LinearLayout) rootView, viewCamera, viewLocation,
          viewWrite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
