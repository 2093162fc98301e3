/*
 * Binds the view_time_close_audio layout: a LinearLayout root, an ll_out child kept as a plain
 * View, and six TextViews. Both inflate overloads inflate the layout and pass it to bind. bind
 * resolves the seven children in field order and fails on the first one it cannot find. The fields
 * are final and set once in the constructor, so a binding keeps referring to the tree it was built
 * from.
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

public final class ViewTimeCloseAudioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as View rather than a specific layout class, so callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View llOut;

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

  public ViewTimeCloseAudioBinding(@NonNull LinearLayout rootView, @NonNull View llOut,
      @NonNull TextView tv15, @NonNull TextView tv30, @NonNull TextView tv60,
      @NonNull TextView tv90, @NonNull TextView tvNoChoice, @NonNull TextView tvThis) {
    this.rootView = rootView;
    this.llOut = llOut;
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
  public static ViewTimeCloseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeCloseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by addView, so the returned view is the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_time_close_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeCloseAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, and a null result breaks out of the block.
    // For example, if tv_60 is absent, tv_15 and tv_30 are found, id holds R.id.tv_60, and the
    // exception names that ID; tv_90, tv_no_choice and tv_this are never searched.
    missingId: {
      id = R.id.ll_out;
      View llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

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

      return new ViewTimeCloseAudioBinding((LinearLayout) rootView, llOut, tv15, tv30, tv60, tv90,
          tvNoChoice, tvThis);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
