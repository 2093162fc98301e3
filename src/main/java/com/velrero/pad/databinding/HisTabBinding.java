/*
 * Binds the his_tab layout, a ConstraintLayout root with a LinearLayout container and a TextView
 * holding the tab's text. The inflate methods produce the tree from the layout resource, and bind
 * resolves both children by id before building the binding.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class HisTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView tabText;

  public HisTabBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout containerLayout, @NonNull TextView tabText) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HisTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HisTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so the inflater does not attach; the parent, if given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.his_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HisTabBinding bind(@NonNull View rootView) {
    int id;
    // ll_container is checked before tv_tab_text, so if both are missing the exception names
    // ll_container.
    missingId: {
      id = R.id.ll_container;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new HisTabBinding((ConstraintLayout) rootView, containerLayout, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
