/*
 * Binds the score_detail_tab layout: a ConstraintLayout root with a text view and a plain View,
 * exposed as tabText and line. bind looks both up in order and throws, naming the first id that is
 * missing.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ScoreDetailTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tabText;

  /**
   * Typed as View, so the view_line element in the layout can be any View subclass.
   */
  @NonNull
  public final View line;

  public ScoreDetailTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabText,
      @NonNull View line) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDetailTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from ids here: tabText is read from tv_tab_text and line from
      // view_line. Renaming a field therefore does not change which id is looked up.
      id = R.id.tv_tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ScoreDetailTabBinding((ConstraintLayout) rootView, tabText, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
