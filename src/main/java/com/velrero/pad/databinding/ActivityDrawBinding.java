/*
 * Holds the back icon and four text views of the activity_draw layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind checks each
 * id in turn and either builds the binding or throws, naming the first one missing.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityDrawBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBeginFirstLevel;

  @NonNull
  public final TextView tvBeginSecondLevel;

  @NonNull
  public final TextView tvBeginThreeLevel;

  @NonNull
  public final TextView tvMyDraw;

  /**
   * Does no argument checks; bind calls it only after all five lookups have returned non-null
   * views.
   */
  public ActivityDrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvBeginFirstLevel, @NonNull TextView tvBeginSecondLevel,
      @NonNull TextView tvBeginThreeLevel, @NonNull TextView tvMyDraw) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBeginFirstLevel = tvBeginFirstLevel;
    this.tvBeginSecondLevel = tvBeginSecondLevel;
    this.tvBeginThreeLevel = tvBeginThreeLevel;
    this.tvMyDraw = tvMyDraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params; adding to it happens by hand, so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Order decides what is reported: if iv_back is found but tv_begin_second_level and
      // tv_my_draw are both absent, the checks stop at tv_begin_second_level, and only that id is
      // named.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_begin_first_level;
      TextView tvBeginFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginFirstLevel == null) {
        break missingId;
      }

      id = R.id.tv_begin_second_level;
      TextView tvBeginSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginSecondLevel == null) {
        break missingId;
      }

      id = R.id.tv_begin_three_level;
      TextView tvBeginThreeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginThreeLevel == null) {
        break missingId;
      }

      id = R.id.tv_my_draw;
      TextView tvMyDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDraw == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityDrawBinding((RelativeLayout) rootView, ivBack, tvBeginFirstLevel,
          tvBeginSecondLevel, tvBeginThreeLevel, tvMyDraw);
    }
    // Reached only through break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
