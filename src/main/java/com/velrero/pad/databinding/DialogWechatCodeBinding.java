/*
 * Inflates or wraps the dialog_wechat_code layout and keeps typed references to its LinearLayout
 * root, one ImageView and two TextViews. Both inflate overloads end in bind, which looks up
 * iv_qr_code, tv_cancel and tv_comfirm in that order. It either builds the holder or throws,
 * naming the first id it could not find. The fields are final and set once, so a holder stays tied
 * to the one view tree it was built from.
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

import com.velrero.pad.R;

public final class DialogWechatCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  public DialogWechatCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCode,
      @NonNull TextView tvCancel, @NonNull TextView tvComfirm) {
    this.rootView = rootView;
    this.qrCode = qrCode;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with the parent passed only for its layout params,
    // and then added by addView; a true flag with a null parent therefore ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wechat_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogWechatCodeBinding((LinearLayout) rootView, qrCode, tvCancel, tvComfirm);
    }
    // Reached only through a break, when id holds the first lookup that gave null; for example, if
    // iv_qr_code is found but tv_cancel is not, the message names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
