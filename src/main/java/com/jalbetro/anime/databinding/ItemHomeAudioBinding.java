/*
 * Binds the item_home_audio layout, whose root is a RelativeLayout. inflate creates the tree and
 * passes the root to bind, which requires four children in a fixed order: cover image, shadow
 * container, title and watch count. The root is kept as both rootView and contentLayout. If a
 * child is absent, bind throws a NullPointerException naming the first ID it could not find.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeAudioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView watchCount;

  /**
   * title and watchCount are adjacent TextView parameters, and rootView and contentLayout are
   * adjacent RelativeLayout parameters. Either pair can be swapped without a compile error.
   */
  public ItemHomeAudioBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView cover,
      @NonNull RelativeLayout contentLayout, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView title, @NonNull TextView watchCount) {
    this.rootView = rootView;
    this.cover = cover;
    this.contentLayout = contentLayout;
    this.shadowLayout = shadowLayout;
    this.title = title;
    this.watchCount = watchCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind gets the layout root. A non-null parent still
    // provides the root's layout params.
    View root = inflater.inflate(R.layout.item_home_audio, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // On a failed lookup, control leaves this block with id set to the missing view's ID. The
    // order is iv_cover, sl_content, tv_title, tv_watch_count, so if sl_content and tv_watch_count
    // are both missing, sl_content is reported.
    missingId: {
      id = R.ViewId.iv_cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after iv_cover has
      // been found.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.ViewId.sl_content;
      // The generic lookup is cast to the variable's type on assignment. A view of another class
      // under sl_content therefore throws ClassCastException rather than giving null.
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.ViewId.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewId.tv_watch_count;
      TextView watchCount = ViewBindings.findChildViewById(rootView, id);
      if (watchCount == null) {
        break missingId;
      }

      // contentLayout is passed as both the root and the content layout.
      return new ItemHomeAudioBinding(contentLayout, cover, contentLayout, shadowLayout,
          title, watchCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
