/*
 * Wraps the infowindow2 layout, whose root LinearLayout is the only view exposed. There are no
 * child lookups, so binding cannot fail on a missing id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrero.pad.R;

import java.util.Objects;

public final class Infowindow2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public Infowindow2Binding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static Infowindow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Infowindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.infowindow2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Infowindow2Binding bind(@NonNull View rootView) {
    // With no ids to check, the only guard is this null check, which throws NullPointerException
    // with the message rootView. The cast below then needs a LinearLayout root.
    Objects.requireNonNull(rootView, "rootView");

    return new Infowindow2Binding((LinearLayout) rootView);
  }
}
