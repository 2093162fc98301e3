/*
 * Binds the item_device layout to four typed child views plus its RelativeLayout root. inflate
 * creates the tree and passes the root to bind, which searches each child by id in order. bind
 * returns the binding only when all four children are found; otherwise it throws, naming the first
 * missing id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView lastUseText;

  /**
   * Stores the given references without checks; bind supplies views it has already verified as
   * non-null.
   */
  public ItemDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deviceImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView deviceNameText,
      @NonNull TextView lastUseText) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.contentLayout = contentLayout;
    this.deviceNameText = deviceNameText;
    this.lastUseText = lastUseText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item's own root; attaching is done by hand
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast to build the binding once iv_device,
   * ll_content, tv_device_name and tv_last_use are all found.
   */
  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break jumps straight to the throw with id set to the lookup that failed. For example, if
    // tv_device_name is absent, id is R.id.tv_device_name and tv_last_use is never searched.
    missingId: {
      id = R.id.iv_device;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView deviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.tv_last_use;
      TextView lastUseText = ViewBindings.findChildViewById(rootView, id);
      if (lastUseText == null) {
        break missingId;
      }

      return new ItemDeviceBinding((RelativeLayout) rootView, deviceImage, contentLayout,
          deviceNameText, lastUseText);
    }
    // Converts the failing integer id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
