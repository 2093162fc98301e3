/*
 * Binds the dialog_pay_verification layout, a LinearLayout root holding an ImageView, a
 * RecyclerView and two TextViews. inflate builds the tree and calls bind. bind checks iv_close,
 * recyclerView, tv_formula and tv_result in that order. It returns a binding only if all four
 * exist and otherwise throws NullPointerException naming the first missing id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class DialogPayVerificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up under the id recyclerView, not a snake_case id like the other views. bind expects
   * that element to be a RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvResult;

  public DialogPayVerificationBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFormula, @NonNull TextView tvResult) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvFormula = tvFormula;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPayVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_pay_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if iv_close is found but the recyclerView element is missing, id holds
    // R.id.recyclerView when the break runs. The message names it, and tv_formula and tv_result
    // are not looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_formula;
      TextView tvFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // All four views are non-null here. The root must be a LinearLayout for the cast to succeed.
      return new DialogPayVerificationBinding((LinearLayout) rootView, ivClose, recyclerView,
          tvFormula, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
