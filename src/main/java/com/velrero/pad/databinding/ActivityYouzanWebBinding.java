/*
 * Binds the activity_youzan_web layout, whose only named view is its FrameLayout root. bind does
 * no child lookup, so the root is stored both as rootView and as container.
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

public final class ActivityYouzanWebBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public ActivityYouzanWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouzanWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouzanWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_youzan_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouzanWebBinding bind(@NonNull View rootView) {
    // This check is the only validation in bind, because no child lookup can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root view itself, so both fields hold the same FrameLayout and content
    // added to container goes directly into the root.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityYouzanWebBinding((FrameLayout) rootView, container);
  }
}
