/*
 * Binds the item_play_page_video_list layout: a LinearLayout root, also exposed as the layout
 * field, plus a cover image and a title. bind looks up iv_cover and then tv_title, and throws a
 * NullPointerException naming the first one absent. Both inflate overloads create the layout and
 * defer to bind.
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

public final class ItemPlayPageVideoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView cover;

  /**
   * The same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  public ItemPlayPageVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView cover, @NonNull LinearLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayPageVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayPageVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_page_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayPageVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing iv_cover is therefore reported as a
      // NullPointerException before the root type is checked. If iv_cover is present and the root
      // is the wrong type, a ClassCastException is thrown before tv_title is sought.
      LinearLayout layout = (LinearLayout) rootView;
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPlayPageVideoListBinding((LinearLayout) rootView, cover, layout, title);
    }
    // Names whichever ID id held at the break, either iv_cover or tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
