/*
 * Binds the activity_bind_mobil layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind searches that tree for each required child by ID, then either returns a
 * binding that holds all of them or throws. Callers read the public final fields and hand
 * getRoot() to the host screen.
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

public final class ActivityBindMobilBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llName;

  /**
   * Stores the views as given and checks none of them; bind is the path that ensures each argument
   * was actually found in the tree.
   */
  public ActivityBindMobilBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull TextView btnVerifycode, @NonNull EditText etMobile, @NonNull EditText etVerifycode,
      @NonNull LinearLayout llName) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnVerifycode = btnVerifycode;
    this.etMobile = etMobile;
    this.etVerifycode = etVerifycode;
    this.llName = llName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobilBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-derived layout params and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only to build layout params, and the
    // view is added by hand below; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_mobil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobilBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_verifycode;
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

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after every child lookup
      // has succeeded.
      return new ActivityBindMobilBinding((LinearLayout) rootView, btnBind, btnVerifycode, etMobile,
          etVerifycode, llName);
    }
    // getResourceName gives the package:type/entry form, so a missing et_mobile yields a message
    // ending in id/et_mobile; only the first missing ID in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
