/*
 * Binds the dialog_status_pick layout, a LinearLayout root whose children are a cancel ImageView,
 * a LinearLayout, a submit TextView and a WheelView from the contrarywind wheel library. The
 * inflate overloads create the tree and pass it to bind. bind finds the four children in a fixed
 * order and throws on the first one it can't find. The binding's fields are final, so each one
 * stays tied to the same root for the object's lifetime.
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

public final class DialogStatusPickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WheelView wvStatus;

  public DialogStatusPickBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llPhone, @NonNull TextView tvSubmit, @NonNull WheelView wvStatus) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llPhone = llPhone;
    this.tvSubmit = tvSubmit;
    this.wvStatus = wvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated anew on each call, so each inflate yields a new, independent view
    // tree and binding; nothing is cached between calls.
    View root = inflater.inflate(R.layout.dialog_status_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusPickBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before every lookup, so at the break it names exactly the required child
    // that was missing.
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

      id = R.id.wv_status;
      WheelView wvStatus = ViewBindings.findChildViewById(rootView, id);
      if (wvStatus == null) {
        break missingId;
      }

      // The WheelView stored here is the one inside this root, so listeners or adapters set on
      // wvStatus act on the picker shown in this tree.
      return new DialogStatusPickBinding((LinearLayout) rootView, ivCancel, llPhone, tvSubmit,
          wvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
