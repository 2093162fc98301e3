/*
 * Turns the dialog_agreement layout into a typed holder: inflate builds the view tree and hands
 * its root to bind, which finds the ll_agree, ll_disagree and tv_agreement children by id. A
 * constructed instance therefore has all four views non-null, and a layout lacking one of them
 * fails with a NullPointerException naming that id.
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

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llDisagree;

  @NonNull
  public final TextView tvAgreement;

  public DialogAgreementBinding(@NonNull LinearLayout root, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llDisagree, @NonNull TextView tvAgreement) {
    this.root = root;
    this.llAgree = llAgree;
    this.llDisagree = llDisagree;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than the parent, which is
    // what bind needs; a parent passed here still supplies layout params, and attaching by hand
    // needs it non-null.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If ll_agree is found but ll_disagree is not, the break leaves id as R.id.ll_disagree, and
    // that name goes into the message.
    missingId: {
      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_disagree;
      LinearLayout llDisagree = ViewBindings.findChildViewById(rootView, id);
      if (llDisagree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogAgreementBinding((LinearLayout) rootView, llAgree, llDisagree, tvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
