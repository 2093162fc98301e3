/*
 * Binds item_home_audio_two, a LinearLayout root holding one rounded image. Since there is only
 * one required child, bind skips the labelled block and checks that image directly. It throws with
 * the image's resource name when the image is absent, and otherwise builds the holder with the
 * root cast as llRoot.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeAudioTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under iv_video_item_head.
   */
  @NonNull
  public final RoundedImageView videoHead;

  @NonNull
  public final LinearLayout llRoot;

  public ItemHomeAudioTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView videoHead, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.videoHead = videoHead;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAudioTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAudioTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_audio_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAudioTwoBinding bind(@NonNull View rootView) {
    // The lookup happens before the cast, so a missing image is reported ahead of a wrong root
    // type.
    RoundedImageView videoHead = ViewBindings.findChildViewById(rootView, R.id.iv_video_item_head);
    if (videoHead == null) {
      // The id is written out again here instead of being held in a variable, so changing it means
      // editing both this line and the lookup above.
      String missingId = rootView.getResources().getResourceName(R.id.iv_video_item_head);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Same view as rootView; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new ItemHomeAudioTwoBinding((LinearLayout) rootView, videoHead, llRoot);
  }
}
