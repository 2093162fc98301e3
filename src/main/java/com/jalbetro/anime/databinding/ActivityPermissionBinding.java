/*
 * Binds the activity_permission layout to three typed PermissionLayoutTextView fields under a
 * LinearLayout root. Inflation always ends in bind, which resolves view_camera, view_location and
 * view_write in that order. It throws naming the first one missing, so a returned instance always
 * holds all three.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.PermissionLayoutTextView;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * All three entries share the widget type PermissionLayoutTextView; an id'd view of another
   * class fails with ClassCastException at its lookup in bind.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // With view_camera present but view_location absent, the break happens at the second check and
    // the exception names view_location; view_write is then never looked up.
    missingId: {
      id = R.ViewId.view_camera;
      PermissionLayoutTextView viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.ViewId.view_location;
      PermissionLayoutTextView viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.ViewId.view_write;
      PermissionLayoutTextView viewWrite = ViewBindings.findChildViewById(rootView, id);
      if (viewWrite == null) {
        break missingId;
      }

      // Because the root is cast last, a root that is not a LinearLayout shows up as
      // ClassCastException only once every child exists.
      return new ActivityPermissionBinding((LinearLayout) rootView, viewCamera, viewLocation,
          viewWrite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
