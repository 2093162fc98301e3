/*
 * Binds the dialog_time_pick layout: a LinearLayout root with a cancel ImageView, a LinearLayout,
 * a submit TextView and two contrarywind WheelViews, one found by wv_mouth and one by wv_year.
 * Callers inflate or bind, then read the public final fields. bind finds the five children in
 * declaration order and either returns a fully filled binding or throws, so no field is null
 * afterward.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.velrero.pad.R;

public final class DialogTimePickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WheelView wvMouth;

  @NonNull
  public final WheelView wvYear;

  /**
   * The parameters follow the lookup order in bind; the two WheelViews are neighbouring parameters
   * of the same type, so swapping them in a call still compiles but binds the wrong wheels.
   */
  public DialogTimePickBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llPhone, @NonNull TextView tvSubmit, @NonNull WheelView wvMouth,
      @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llPhone = llPhone;
    this.tvSubmit = tvSubmit;
    this.wvMouth = wvMouth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickBinding bind(@NonNull View rootView) {
    int id;
    // With five required children, at most one id is ever reported, because the chain of checks
    // stops at the first null; if wv_mouth is absent, for example, wv_year is never looked up.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.wv_mouth;
      WheelView wvMouth = ViewBindings.findChildViewById(rootView, id);
      if (wvMouth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      return new DialogTimePickBinding((LinearLayout) rootView, ivCancel, llPhone, tvSubmit,
          wvMouth, wvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
