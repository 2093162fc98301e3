/*
 * Wraps the activity_o_permission layout, whose only bound view is its RelativeLayout root. With
 * no child fields, bind does no id lookups and only checks and casts the root it is given.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrero.pad.R;

public final class ActivityOPermissionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityOPermissionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_o_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOPermissionBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no children to look up. A null
    // rootView fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is anything other than a RelativeLayout.
    return new ActivityOPermissionBinding((RelativeLayout) rootView);
  }
}
