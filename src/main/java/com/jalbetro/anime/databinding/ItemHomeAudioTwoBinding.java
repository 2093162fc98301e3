/*
 * Binds the item_home_audio_two layout, which has a LinearLayout root and one required
 * RoundedImageView child. inflate creates the tree and passes it to bind. bind either returns a
 * binding that holds the root twice, as rootView and contentLayout, or throws naming the missing
 * child's ID.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeAudioTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedImageView videoHead;

  /**
   * rootView comes first and contentLayout last, with the image between them. bind passes the same
   * root object in both layout slots.
   */
  public ItemHomeAudioTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView videoHead, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.videoHead = videoHead;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAudioTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAudioTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the value passed to bind is always the layout
    // root.
    View root = inflater.inflate(R.layout.item_home_audio_two, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAudioTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // There is only one lookup, so the error message can only name iv_video_item_head.
    missingId: {
      id = R.ViewId.iv_video_item_head;
      RoundedImageView videoHead = ViewBindings.findChildViewById(rootView, id);
      if (videoHead == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. It runs only after the image child has been found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ItemHomeAudioTwoBinding(contentLayout, videoHead, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
