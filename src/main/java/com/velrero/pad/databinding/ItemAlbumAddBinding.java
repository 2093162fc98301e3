/*
 * Binds the item_album_add layout, a LinearLayout root with an ImageView under iv_add. The root is
 * exposed twice, as rootLayout and as container, so bind only has to find the image by id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ItemAlbumAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView addImage;

  /**
   * Same object as rootLayout; bind passes the cast root view for both arguments.
   */
  @NonNull
  public final LinearLayout container;

  public ItemAlbumAddBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView addImage,
      @NonNull LinearLayout container) {
    this.rootLayout = rootLayout;
    this.addImage = addImage;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one lookup that can fail: if iv_add is absent, the break leads to an exception naming
      // it.
      id = R.id.iv_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing iv_add is reported before a root that is not
      // a LinearLayout would raise ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemAlbumAddBinding((LinearLayout) rootView, addImage, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
