/*
 * Binds the view_time_close layout, a LinearLayout holding six TextViews, to final fields. Either
 * inflate overload ends in bind. bind looks up each TextView by ID in the order tv_15, tv_30,
 * tv_60, tv_90, tv_no_choice, tv_this and throws when one is absent. Unlike
 * ViewTimeCloseAudioBinding, it has no ll_out child.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ViewTimeCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tv90;

  @NonNull
  public final TextView tvNoChoice;

  @NonNull
  public final TextView tvThis;

  public ViewTimeCloseBinding(@NonNull LinearLayout rootView, @NonNull TextView tv15,
      @NonNull TextView tv30, @NonNull TextView tv60, @NonNull TextView tv90,
      @NonNull TextView tvNoChoice, @NonNull TextView tvThis) {
    this.rootView = rootView;
    this.tv15 = tv15;
    this.tv30 = tv30;
    this.tv60 = tv60;
    this.tv90 = tv90;
    this.tvNoChoice = tvNoChoice;
    this.tvThis = tvThis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, no layout params are generated, and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the manual
    // addView then attaches the layout root, and a null parent here would throw.
    View root = inflater.inflate(R.layout.view_time_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeCloseBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup skips the return and reaches the error path with id holding the ID
    // that was just tried.
    missingId: {
      id = R.id.tv_15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      TextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_60;
      TextView tv60 = ViewBindings.findChildViewById(rootView, id);
      if (tv60 == null) {
        break missingId;
      }

      id = R.id.tv_90;
      TextView tv90 = ViewBindings.findChildViewById(rootView, id);
      if (tv90 == null) {
        break missingId;
      }

      id = R.id.tv_no_choice;
      TextView tvNoChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChoice == null) {
        break missingId;
      }

      id = R.id.tv_this;
      TextView tvThis = ViewBindings.findChildViewById(rootView, id);
      if (tvThis == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewTimeCloseBinding((LinearLayout) rootView, tv15, tv30, tv60, tv90, tvNoChoice,
          tvThis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
