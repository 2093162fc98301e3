/*
 * Holds the views of the item_audio_album layout: a RelativeLayout root with a rounded image, a
 * title and a count text view. bind checks the three children in a fixed order: image, then title,
 * then count. It returns a binding only when all three are found; otherwise it throws, naming the
 * first missing ID.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAudioAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView title;

  /**
   * Bound from the view with ID tv_viewNum.
   */
  @NonNull
  public final TextView viewCount;

  public ItemAudioAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView title, @NonNull TextView viewCount) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_album, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after image and title were found; if tv_viewNum alone is absent, id now holds
      // R.id.tv_viewNum and the message names it, not an earlier view.
      id = R.id.tv_viewNum;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the type getRoot returns; a layout whose root
      // has another type fails here with a ClassCastException.
      return new ItemAudioAlbumBinding((RelativeLayout) rootView, image, title, viewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
