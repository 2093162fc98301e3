/*
 * Gives typed access to the activity_forget layout: a mobile field, a verification code field with
 * its btnVerifycode control, two password fields and a change button. The inflate overloads build
 * the tree and pass the root to bind, which finds the six children by id in a fixed order. A
 * complete set yields an instance whose final fields point into that tree. The first missing id
 * aborts with a NullPointerException that carries its resource name.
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

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  /**
   * Declared as TextView despite its name, so bind accepts any view assignable to TextView under
   * btn_verifycode. A view of another type there would fail with ClassCastException in bind.
   */
  @NonNull
  public final TextView btnVerifycode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPsdOne;

  @NonNull
  public final EditText etPsdTwo;

  @NonNull
  public final EditText etVerifycode;

  public ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull TextView btnVerifycode, @NonNull EditText etMobile, @NonNull EditText etPsdOne,
      @NonNull EditText etPsdTwo, @NonNull EditText etVerifycode) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnVerifycode = btnVerifycode;
    this.etMobile = etMobile;
    this.etPsdOne = etPsdOne;
    this.etPsdTwo = etPsdTwo;
    this.etVerifycode = etVerifycode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives correct layout params. The manual addView
    // below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first absent view. For
    // example, if et_psd_one and et_psd_two are both missing, id holds et_psd_one when the block
    // exits.
    missingId: {
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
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

      id = R.id.et_psd_one;
      EditText etPsdOne = ViewBindings.findChildViewById(rootView, id);
      if (etPsdOne == null) {
        break missingId;
      }

      id = R.id.et_psd_two;
      EditText etPsdTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPsdTwo == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      EditText etVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifycode == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The four EditText values share a
      // type, so swapping two would compile but bind the wrong fields.
      return new ActivityForgetBinding((LinearLayout) rootView, btnChange, btnVerifycode, etMobile,
          etPsdOne, etPsdTwo, etVerifycode);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
