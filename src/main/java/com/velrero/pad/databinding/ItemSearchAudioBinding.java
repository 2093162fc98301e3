/*
 * Holds direct references to the cover image, shadow container, title and watch-count views of one
 * inflated layout. Both inflate overloads end in bind, which looks up each child by ID and passes
 * them to the constructor. Callers can also call bind on a view they already have. The root must
 * be a RelativeLayout, because bind casts it.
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

public final class ItemSearchAudioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  public ItemSearchAudioBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull ShadowLayout slContent, @NonNull TextView tvTitle, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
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
  public static ItemSearchAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind gets the
    // layout's own root rather than the parent. Passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAudioBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the missing
    // child's ID. For example, if iv_cover is found but sl_content is not, the message names
    // sl_content.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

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

      return new ItemSearchAudioBinding((RelativeLayout) rootView, ivCover, slContent, tvTitle,
          tvWatchCount);
    }
    // getResourceName gives the full package:type/entry name, so the exception text identifies
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
