/*
 * Binds a list-item layout whose LinearLayout root holds two rounded head images and text views
 * for episode counts, a play-history count, a subtitle and a title. inflate attaches according to
 * the caller's flag and then calls bind. bind resolves the children by ID in a fixed order and
 * throws at the first absent one. The root itself doubles as contentLayout, so both fields refer
 * to the same object.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAudioItemHead;

  @NonNull
  public final RoundedImageView ivVideoItemHead;

  /**
   * Same object as rootView. bind fills it by casting the root instead of looking up a child, so
   * no ID check guards it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvEpisodesNumForAudio;

  @NonNull
  public final TextView tvEpisodesNumForVideo;

  @NonNull
  public final TextView tvPlayHisNum;

  @NonNull
  public final TextView tvVideoItemSub;

  @NonNull
  public final TextView tvVideoItemTitle;

  public ItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAudioItemHead, @NonNull RoundedImageView ivVideoItemHead,
      @NonNull LinearLayout contentLayout, @NonNull TextView tvEpisodesNumForAudio,
      @NonNull TextView tvEpisodesNumForVideo, @NonNull TextView tvPlayHisNum,
      @NonNull TextView tvVideoItemSub, @NonNull TextView tvVideoItemTitle) {
    this.rootView = rootView;
    this.ivAudioItemHead = ivAudioItemHead;
    this.ivVideoItemHead = ivVideoItemHead;
    this.contentLayout = contentLayout;
    this.tvEpisodesNumForAudio = tvEpisodesNumForAudio;
    this.tvEpisodesNumForVideo = tvEpisodesNumForVideo;
    this.tvPlayHisNum = tvPlayHisNum;
    this.tvVideoItemSub = tvVideoItemSub;
    this.tvVideoItemTitle = tvVideoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root. With a parent, it
    // still gets that parent's layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that child. For
    // example, if both head images are found but tv_episodesNumforAudio is missing, id stays at
    // R.id.tv_episodesNumforAudio.
    missingId: {
      id = R.id.iv_audio_item_head;
      RoundedImageView ivAudioItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioItemHead == null) {
        break missingId;
      }

      id = R.id.iv_video_item_head;
      RoundedImageView ivVideoItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoItemHead == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.iv_video_item_head until the next assignment. A
      // root that is not a LinearLayout fails with ClassCastException instead of the missing-view
      // message.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_episodesNumforAudio;
      TextView tvEpisodesNumForAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesNumForAudio == null) {
        break missingId;
      }

      id = R.id.tv_episodesNumforVideo;
      TextView tvEpisodesNumForVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesNumForVideo == null) {
        break missingId;
      }

      id = R.id.tv_play_his_num;
      TextView tvPlayHisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayHisNum == null) {
        break missingId;
      }

      id = R.id.tv_video_item_sub;
      TextView tvVideoItemSub = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoItemSub == null) {
        break missingId;
      }

      id = R.id.tv_video_item_title;
      TextView tvVideoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoItemTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentLayout.
      return new ItemSearchBinding((LinearLayout) rootView, ivAudioItemHead, ivVideoItemHead,
          contentLayout, tvEpisodesNumForAudio, tvEpisodesNumForVideo, tvPlayHisNum, tvVideoItemSub,
          tvVideoItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
