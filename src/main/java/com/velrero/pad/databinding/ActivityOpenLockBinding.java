/*
 * Binds the activity_open_lock layout to its LinearLayout root and a single CheckBox child. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up the CheckBox by id
 * and returns a binding only if it is found; otherwise it throws with the id's resource name.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityOpenLockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSwitch;

  public ActivityOpenLockBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSwitch) {
    this.rootView = rootView;
    this.cbSwitch = cbSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenLockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_open_lock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenLockBinding bind(@NonNull View rootView) {
    // On a missing child, the id is reported in the exception below.
    int id;
    missingId: {
      // This is the only required child, so an absent cb_switch is the only lookup failure this
      // method can report.
      id = R.id.cb_switch;
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when cb_switch
      // was found.
      return new ActivityOpenLockBinding((LinearLayout) rootView, cbSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
