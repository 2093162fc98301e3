/*
 * Binds a layout with an icon image and a label text view inside a LinearLayout root. inflate and
 * bind follow a fixed order: create the view, attach it if asked, then resolve each child by ID.
 * The root is also exposed as container, so both fields point to one view.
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

public final class ItemSearchLableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFire;

  /**
   * Not looked up by ID; bind sets it to the cast root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvLable;

  public ItemSearchLableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFire,
      @NonNull LinearLayout container, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.ivFire = ivFire;
    this.container = container;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // addView below does the attaching when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLableBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_fire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      // id still holds R.id.iv_fire here, but nothing can break before tv_lable is assigned, so
      // the message never misnames it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      return new ItemSearchLableBinding((LinearLayout) rootView, ivFire, container, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
