/*
 * Binds item_home_audio, a RelativeLayout card built around a rounded cover image, a ShadowLayout
 * container, and title and watch-count labels. inflate creates the tree and calls bind. bind looks
 * up iv_cover, casts the root, then looks up sl_content, tv_title and tv_watch_count, stopping at
 * the first one that is absent. The resulting holder keeps direct references, so callers can
 * update the image and labels without further id lookups.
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
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeAudioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Same view as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Found under sl_content. findChildViewById is generic, so the declared type here decides the
   * cast, and a view of another type fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  public ItemHomeAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull RelativeLayout rlRoot,
      @NonNull ShadowLayout slContent, @NonNull TextView tvTitle, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlRoot = rlRoot;
    this.slContent = slContent;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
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
    // The parent is used only for layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order cover, content, title, watch count. A layout missing both the
      // cover and the count reports only iv_cover.
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the cover has
      // been found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.sl_content;
      ShadowLayout slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView tvWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchCount == null) {
        break missingId;
      }

      return new ItemHomeAudioBinding((RelativeLayout) rootView, ivCover, rlRoot, slContent,
          tvTitle, tvWatchCount);
    }
    // id holds the failed lookup. For example, a missing watch-count label gives a message ending
    // in :id/tv_watch_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
