/*
 * Exposes the views of the item_jingang_album layout as typed fields: a LinearLayout root with two
 * rounded image views and five text views. The inflate overloads create the tree and feed its root
 * to bind. bind resolves each child by ID in a fixed order and constructs the binding, or throws
 * naming the first ID it could not find. The container field and rootView end up as the same
 * object.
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

public final class ItemJingangAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView audioItemHead;

  @NonNull
  public final RoundedImageView videoItemHead;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvEpisodesNumforAudio;

  @NonNull
  public final TextView tvEpisodesNumforVideo;

  @NonNull
  public final TextView tvPlayHisNum;

  @NonNull
  public final TextView videoItemSub;

  @NonNull
  public final TextView videoItemTitle;

  public ItemJingangAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView audioItemHead, @NonNull RoundedImageView videoItemHead,
      @NonNull LinearLayout container, @NonNull TextView tvEpisodesNumforAudio,
      @NonNull TextView tvEpisodesNumforVideo, @NonNull TextView tvPlayHisNum,
      @NonNull TextView videoItemSub, @NonNull TextView videoItemTitle) {
    this.rootView = rootView;
    this.audioItemHead = audioItemHead;
    this.videoItemHead = videoItemHead;
    this.container = container;
    this.tvEpisodesNumforAudio = tvEpisodesNumforAudio;
    this.tvEpisodesNumforVideo = tvEpisodesNumforVideo;
    this.tvPlayHisNum = tvPlayHisNum;
    this.videoItemSub = videoItemSub;
    this.videoItemTitle = videoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingangAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingangAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attachment is a
    // separate step, so bind gets the inflated layout root.
    View root = inflater.inflate(R.layout.item_jingang_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingangAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before looking it up, so breaking out of this labelled block
    // leaves id naming the missing view, and the lookups after it are skipped.
    missingId: {
      id = R.id.iv_audio_item_head;
      RoundedImageView audioItemHead = ViewBindings.findChildViewById(rootView, id);
      if (audioItemHead == null) {
        break missingId;
      }

      id = R.id.iv_video_item_head;
      RoundedImageView videoItemHead = ViewBindings.findChildViewById(rootView, id);
      if (videoItemHead == null) {
        break missingId;
      }

      // There is no lookup for container: it is the root cast to LinearLayout, because
      // findChildViewById searches only beneath the root. No ID is stored first, since a failed
      // cast throws ClassCastException rather than breaking out.
      LinearLayout container = (LinearLayout) rootView;

      // Field names differ from the IDs; for instance tvEpisodesNumforAudio reads
      // tv_episodesNumforAudio and videoItemSub reads tv_video_item_sub.
      id = R.id.tv_episodesNumforAudio;
      TextView tvEpisodesNumforAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesNumforAudio == null) {
        break missingId;
      }

      id = R.id.tv_episodesNumforVideo;
      TextView tvEpisodesNumforVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesNumforVideo == null) {
        break missingId;
      }

      id = R.id.tv_play_his_num;
      TextView tvPlayHisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayHisNum == null) {
        break missingId;
      }

      id = R.id.tv_video_item_sub;
      TextView videoItemSub = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSub == null) {
        break missingId;
      }

      id = R.id.tv_video_item_title;
      TextView videoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoItemTitle == null) {
        break missingId;
      }

      // The same LinearLayout goes in twice, once as rootView and once as container, both casts of
      // the one root.
      return new ItemJingangAlbumBinding((LinearLayout) rootView, audioItemHead, videoItemHead,
          container, tvEpisodesNumforAudio, tvEpisodesNumforVideo, tvPlayHisNum, videoItemSub,
          videoItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
