/*
 * Binds the item_album_recommend layout to typed fields: a LinearLayout root holding a rounded
 * image and a title text view. Both inflate overloads end in bind, which looks up each child by ID
 * and checks that it exists. Only when both children are found does bind build the binding, whose
 * fields are final.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAlbumRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as given and checks nothing, so only bind verifies that the views
   * really exist in the layout.
   */
  public ItemAlbumRecommendBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater give the root the parent's layout
    // params, but attaching is left to this method; attachToParent true needs a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_album_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it is tested, so a break leaves id naming the first missing view;
    // for example, if iv_image is found but tv_title is not, the exception names tv_title.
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

      // The cast requires the inflated root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ItemAlbumRecommendBinding((LinearLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
