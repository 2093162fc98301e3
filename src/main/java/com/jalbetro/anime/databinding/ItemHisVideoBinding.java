/*
 * Binds the item_his_video layout. inflate creates the view tree and passes its root to bind,
 * which requires an image child and a text child. bind reuses the LinearLayout root as both
 * rootView and contentLayout. If a child is missing, bind throws a NullPointerException naming the
 * ID that was not found.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHisVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  /**
   * rootView and contentLayout have the same type, so passing them in swapped order compiles
   * without error. bind avoids the question by passing the same root for both.
   */
  public ItemHisVideoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull LinearLayout contentLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_his_video, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // iv_img is checked before tv_name, so when both are missing the message names iv_img.
    missingId: {
      id = R.ViewId.iv_img;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast before tv_name is looked up. A non-LinearLayout root therefore throws
      // ClassCastException even when tv_name is also missing.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.ViewId.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemHisVideoBinding(contentLayout, image, contentLayout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
