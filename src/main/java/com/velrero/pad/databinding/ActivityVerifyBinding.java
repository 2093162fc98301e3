/*
 * Gives typed access to the views of the activity_verify layout, which has a LinearLayout root. It
 * covers two buttons, a code entry field and a text view. inflate inflates the layout and hands
 * the root to bind. bind resolves the four required children in order and throws on the first one
 * it cannot find, naming its id.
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

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from btn_verify_check.
   */
  @NonNull
  public final Button btnVerifyCheck;

  /**
   * Bound from btn_verifycode, which is spelled without the underscore that btn_verify_check has.
   */
  @NonNull
  public final Button btnVerifyCode;

  /**
   * Bound from et_verifycode. The view there must be an EditText or a subclass, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvMobileOld;

  /**
   * btnVerifyCheck and btnVerifyCode are both Button and sit next to each other, so passing them
   * swapped compiles and silently binds the wrong button.
   */
  public ActivityVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerifyCheck,
      @NonNull Button btnVerifyCode, @NonNull EditText etVerifyCode,
      @NonNull TextView tvMobileOld) {
    this.rootView = rootView;
    this.btnVerifyCheck = btnVerifyCheck;
    this.btnVerifyCode = btnVerifyCode;
    this.etVerifyCode = etVerifyCode;
    this.tvMobileOld = tvMobileOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching goes through addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.btn_verify_check;
      Button btnVerifyCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCheck == null) {
        break missingId;
      }

      id = R.id.btn_verifycode;
      Button btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile_old;
      TextView tvMobileOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileOld == null) {
        break missingId;
      }

      return new ActivityVerifyBinding((LinearLayout) rootView, btnVerifyCheck, btnVerifyCode,
          etVerifyCode, tvMobileOld);
    }
    // If, for example, et_verifycode is absent, id holds R.id.et_verifycode and tv_mobile_old is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
