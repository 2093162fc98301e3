/*
 * Binds the search_tab layout: a ConstraintLayout root containing a LinearLayout and a text view.
 * inflate builds the tree, and bind resolves ll_container and then tv_tab_text. bind throws on the
 * first missing id, so both fields are non-null on return.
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

public final class SearchTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTabText;

  public SearchTabBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent separately so that bind gets the root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // ScoreDetailTabBinding uses the same tv_tab_text id. Each bind searches only beneath its
      // own root, so the shared id does not mix up the two layouts.
      id = R.id.tv_tab_text;
      TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      return new SearchTabBinding((ConstraintLayout) rootView, llContainer, tvTabText);
    }
    // Reached only by a break above; id then holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
