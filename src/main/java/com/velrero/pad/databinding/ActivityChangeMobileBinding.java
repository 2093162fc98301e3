/*
 * Binds the views of the activity_change_mobile layout to typed fields so callers skip repeated id
 * lookups. Both inflate overloads end in bind, which can also be called directly on a root that
 * was inflated elsewhere. bind resolves the four child views by id and builds the binding only
 * when all of them are found. The root it is given must be a LinearLayout.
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

public final class ActivityChangeMobileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnVerifycode;

  @NonNull
  public final EditText etVerifycode;

  @NonNull
  public final TextView tvMobile;

  public ActivityChangeMobileBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextView btnVerifycode, @NonNull EditText etVerifycode,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnVerifycode = btnVerifycode;
    this.etVerifycode = etVerifycode;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters, because attachToRoot is passed as
   * false. Attaching happens afterwards with addView, so the binding still wraps the inflated root
   * and not the parent. If attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMobileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so id still holds the
    // identifier that was not found. If both et_verifycode and tv_mobile are absent, only
    // et_verifycode is reported, because it is checked first.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_verifycode;
      TextView btnVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifycode == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      EditText etVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifycode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws a
      // ClassCastException here even when every child was found.
      return new ActivityChangeMobileBinding((LinearLayout) rootView, btnNext, btnVerifycode,
          etVerifycode, tvMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
