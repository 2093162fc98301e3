/*
 * Binds the activity_withdraw layout, a LinearLayout root that holds an EditText and three
 * TextViews. Inflation feeds bind, which resolves the four children in a fixed order and throws
 * with the resource name of the first one that is absent, so any returned instance has every field
 * set.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvWithdraw;

  public ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvGetCode, @NonNull TextView tvMobile, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params for the root; attaching happens on the
    // next lines when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any of the four checks skips the return and lands on the error path. For
    // example, if tv_get_code is absent, id holds R.id.tv_get_code and tv_mobile and tv_withdraw
    // are never looked up.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etCode, tvGetCode, tvMobile,
          tvWithdraw);
    }
    // Turns the failed id into its resource name for the message. A layout mismatch surfaces as
    // NullPointerException, so callers that handle it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
