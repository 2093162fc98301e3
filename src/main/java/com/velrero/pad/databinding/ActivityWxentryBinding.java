/*
 * Wraps the activity_wxentry layout, whose binding exposes only its ConstraintLayout root. bind
 * therefore looks up no children, and inflate only creates the tree, optionally attaches it, and
 * wraps it.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrero.pad.R;

public final class ActivityWxentryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityWxentryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wxentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxentryBinding bind(@NonNull View rootView) {
    // This null check is the only validation; without it a null root would pass the cast and give
    // a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
    return new ActivityWxentryBinding((ConstraintLayout) rootView);
  }
}
