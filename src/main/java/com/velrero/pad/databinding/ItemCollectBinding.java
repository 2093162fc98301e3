/*
 * Binds item_collect, a LinearLayout row with two rounded head images, one for audio and one for
 * video, plus play-history, subtitle and title text views. bind requires all five children,
 * resolving the audio head first and the title last. It exposes the root as both rootView and
 * container. Both inflate overloads go through bind's checks.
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

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView audioHead;

  /**
   * bind fails unless the layout defines both iv_audio_item_head and iv_video_item_head; neither
   * head image is optional.
   */
  @NonNull
  public final RoundedImageView videoHead;

  /**
   * Filled from the cast root, not from a lookup, so container == rootView for each instance bind
   * builds.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView playHistoryNum;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView audioHead, @NonNull RoundedImageView videoHead,
      @NonNull LinearLayout container, @NonNull TextView playHistoryNum,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.audioHead = audioHead;
    this.videoHead = videoHead;
    this.container = container;
    this.playHistoryNum = playHistoryNum;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true; the root is inflated unattached, and
    // addView attaches it below.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_audio_item_head;
      RoundedImageView audioHead = ViewBindings.findChildViewById(rootView, id);
      if (audioHead == null) {
        break missingId;
      }

      id = R.id.iv_video_item_head;
      RoundedImageView videoHead = ViewBindings.findChildViewById(rootView, id);
      if (videoHead == null) {
        break missingId;
      }

      // The cast involves no lookup and leaves id at R.id.iv_video_item_head; no break can come
      // from it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_play_his_num;
      TextView playHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (playHistoryNum == null) {
        break missingId;
      }

      id = R.id.tv_video_item_sub;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_video_item_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order: audio head, video head, container,
      // play-history count, subtitle, title.
      return new ItemCollectBinding((LinearLayout) rootView, audioHead, videoHead, container,
          playHistoryNum, subtitle, title);
    }
    // Reached only through a break, with id holding the first view not found; for example,
    // R.id.tv_video_item_sub when both heads and the play-history count exist but the subtitle
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
