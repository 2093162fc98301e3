/*
 * Binds the item_album_image layout: a RelativeLayout root with an ImageView under iv_delete, a
 * RoundedImageView under iv_img and an ImageView under iv_isvideo. bind resolves the three
 * children in that order and either returns the full binding or throws naming the first one
 * missing.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAlbumImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView deleteImage;

  /**
   * The lookup result is assigned to this type, so a view of another class under iv_img makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView albumImage;

  @NonNull
  public final ImageView videoIcon;

  public ItemAlbumImageBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView deleteImage,
      @NonNull RoundedImageView albumImage, @NonNull ImageView videoIcon) {
    this.rootLayout = rootLayout;
    this.deleteImage = deleteImage;
    this.albumImage = albumImage;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is created without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumImageBinding bind(@NonNull View rootView) {
    int id;
    // For example, when iv_delete and iv_img exist but iv_isvideo does not, the third lookup
    // breaks with id set to R.id.iv_isvideo and the message ends with id/iv_isvideo.
    missingId: {
      id = R.id.iv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.iv_isvideo;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new ItemAlbumImageBinding((RelativeLayout) rootView, deleteImage, albumImage,
          videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
