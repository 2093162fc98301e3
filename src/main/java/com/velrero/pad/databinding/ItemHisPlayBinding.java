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

/**
 * Holds the nine views of R.layout.item_his_play; both audio and video views are required, so a
 * layout without either set fails to bind.
 */
public final class ItemHisPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView audioHead;

  @NonNull
  public final RoundedImageView videoHead;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvEpisodesnumforaudio;

  @NonNull
  public final TextView tvEpisodesnumforVideo;

  @NonNull
  public final TextView tvPlayHisNum;

  @NonNull
  public final TextView tvVideoItemSub;

  @NonNull
  public final TextView tvVideoItemTitle;

  public ItemHisPlayBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView audioHead,
      @NonNull RoundedImageView videoHead, @NonNull LinearLayout llRoot,
      @NonNull TextView tvEpisodesnumforaudio, @NonNull TextView tvEpisodesnumforVideo,
      @NonNull TextView tvPlayHisNum, @NonNull TextView tvVideoItemSub,
      @NonNull TextView tvVideoItemTitle) {
    this.rootView = rootView;
    this.audioHead = audioHead;
    this.videoHead = videoHead;
    this.llRoot = llRoot;
    this.tvEpisodesnumforaudio = tvEpisodesnumforaudio;
    this.tvEpisodesnumforVideo = tvEpisodesnumforVideo;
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
  public static ItemHisPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand below, so attaching does not change
    // what bind sees.
    View root = inflater.inflate(R.layout.item_his_play, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view in
    // this order that is missing.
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

      // The root view doubles as llRoot; a root that is not a LinearLayout throws a
      // ClassCastException after the two image lookups.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The id spells episodesNumfor in mixed case while the field names differ in case; both must
      // match their own sources exactly.
      id = R.id.tv_episodesNumforAudio;
      TextView tvEpisodesnumforaudio = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesnumforaudio == null) {
        break missingId;
      }

      id = R.id.tv_episodesNumforVideo;
      TextView tvEpisodesnumforVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesnumforVideo == null) {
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

      return new ItemHisPlayBinding((LinearLayout) rootView, audioHead, videoHead, llRoot,
          tvEpisodesnumforaudio, tvEpisodesnumforVideo, tvPlayHisNum, tvVideoItemSub,
          tvVideoItemTitle);
    }
    // Reached only through a break; getResourceName gives the readable name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
