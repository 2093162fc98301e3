/*
 * Binds a layout whose LinearLayout root contains a default image, a rounded image, a selection
 * image and a RelativeLayout around the selection, giving callers direct handles to all four.
 * Views come from inflate, which attaches on request and then calls bind, or from bind on an
 * existing view. bind looks each child up by ID and fails on the first absent one.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final RelativeLayout rlSel;

  public ItemSelHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivSel, @NonNull RelativeLayout rlSel) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivImage = ivImage;
    this.ivSel = ivSel;
    this.rlSel = rlSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Attaching is done separately so bind receives
    // this layout's root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sel_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A null lookup breaks past the return with id set to that child. For example, if iv_default
    // and iv_image are present but iv_sel is absent, the message names iv_sel and rl_sel is never
    // looked up.
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.rl_sel;
      RelativeLayout rlSel = ViewBindings.findChildViewById(rootView, id);
      if (rlSel == null) {
        break missingId;
      }

      return new ItemSelHeadBinding((LinearLayout) rootView, ivDefault, ivImage, ivSel, rlSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
