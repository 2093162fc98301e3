/*
 * Binds the activity_change_code layout, a LinearLayout root with four required children: et_code,
 * iv_scan, ll_code and tv_change. inflate builds the tree, and bind resolves those children by ID.
 * It returns the binding only when all four are found and otherwise throws, naming the first
 * missing one.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityChangeCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvChange;

  /**
   * Assigns the arguments unchecked; only views that passed bind are known to be non-null.
   */
  public ActivityChangeCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivScan, @NonNull LinearLayout llCode, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivScan = ivScan;
    this.llCode = llCode;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only informs layout params; with attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order is et_code, iv_scan, ll_code, tv_change; the first miss ends the block, so a
      // layout missing both iv_scan and tv_change reports iv_scan.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_change;
      // tvChange is read as a TextView, so a Button under tv_change also satisfies the lookup,
      // because Button extends TextView.
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      return new ActivityChangeCodeBinding((LinearLayout) rootView, etCode, ivScan, llCode,
          tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
