/*
 * Binds the activity_bind_new_mobil layout, which has the same four required controls as the
 * activity_bind_mobil binding but no ll_name container. inflate produces the tree, and bind
 * resolves btn_bind, btn_verifycode, et_mobile and et_verifycode from it, returning a binding only
 * when all four are present.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityBindNewMobilBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final TextView btnVerifycode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etVerifycode;

  /**
   * Public and unchecked, so a hand-built binding can hold views from any source; only bind
   * verifies that they came from this layout.
   */
  public ActivityBindNewMobilBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull TextView btnVerifycode, @NonNull EditText etMobile, @NonNull EditText etVerifycode) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnVerifycode = btnVerifycode;
    this.etMobile = etMobile;
    this.etVerifycode = etVerifycode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNewMobilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNewMobilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is sized by parent's layout params, then adds it only
    // on request; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_bind_new_mobil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNewMobilBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss: if both et_mobile and et_verifycode are absent, the error
      // names et_mobile alone.
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_verifycode;
      // btn_verifycode is read as a TextView, so any TextView subclass, Button included, satisfies
      // it, while a non-text view under that ID throws ClassCastException here.
      TextView btnVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifycode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      EditText etVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifycode == null) {
        break missingId;
      }

      return new ActivityBindNewMobilBinding((LinearLayout) rootView, btnBind, btnVerifycode,
          etMobile, etVerifycode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
