/*
 * Binds the activity_placeholder layout, whose only bound view is its FrameLayout root, so bind
 * needs no child lookups and never reports a missing id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrero.pad.R;

public final class ActivityPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout placeholderLayout;

  public ActivityPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout placeholderLayout) {
    this.rootView = rootView;
    this.placeholderLayout = placeholderLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceholderBinding bind(@NonNull View rootView) {
    // An explicit null test takes the place of the id checks other bindings use, so a null root
    // fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as placeholderLayout, so both fields point at one object, and a root
    // that is not a FrameLayout throws ClassCastException.
    FrameLayout placeholderLayout = (FrameLayout) rootView;

    return new ActivityPlaceholderBinding((FrameLayout) rootView, placeholderLayout);
  }
}
