/*
 * Binds the item_his_play layout to typed view fields. Either inflate overload builds the view
 * tree from the layout resource, optionally adds it to a parent, and hands the root to bind. bind
 * looks up seven child views by ID and stops at the first one it cannot find, throwing with that
 * ID's resource name. The LinearLayout root is stored twice, as rootView and as contentLayout, so
 * both fields refer to one object. All fields are final, so a binding stays tied to the view tree
 * it was created from.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHisPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView audioHead;

  @NonNull
  public final TextView audioEpisodesNum;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView playHisNum;

  @NonNull
  public final RoundedImageView videoHead;

  @NonNull
  public final TextView videoEpisodesNum;

  @NonNull
  public final TextView videoItemSub;

  @NonNull
  public final TextView videoItemTitle;

  /**
   * Parameters come in a different order from the field declarations. The two RoundedImageView
   * arguments share a type, and so do the five TextView arguments, so swapping any two of them
   * still compiles but binds the wrong views.
   */
  public ItemHisPlayBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView audioHead,
      @NonNull RoundedImageView videoHead, @NonNull LinearLayout contentLayout,
      @NonNull TextView audioEpisodesNum, @NonNull TextView videoEpisodesNum,
      @NonNull TextView playHisNum, @NonNull TextView videoItemSub,
      @NonNull TextView videoItemTitle) {
    this.rootView = rootView;
    this.audioHead = audioHead;
    this.videoHead = videoHead;
    this.contentLayout = contentLayout;
    this.audioEpisodesNum = audioEpisodesNum;
    this.videoEpisodesNum = videoEpisodesNum;
    this.playHisNum = playHisNum;
    this.videoItemSub = videoItemSub;
    this.videoItemTitle = videoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is never attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching makes inflate return the parent
    // rather than the layout root that bind needs. A non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_his_play, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name it. Lookups run in the order written, so the
    // first missing view wins: if tv_play_his_num and tv_video_item_title are both absent, the
    // message names tv_play_his_num.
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

      // The layout root must be a LinearLayout. Any other root type throws ClassCastException
      // here, before the text views are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_episodesNumforAudio;
      TextView audioEpisodesNum = ViewBindings.findChildViewById(rootView, id);
      if (audioEpisodesNum == null) {
        break missingId;
      }

      id = R.id.tv_episodesNumforVideo;
      TextView videoEpisodesNum = ViewBindings.findChildViewById(rootView, id);
      if (videoEpisodesNum == null) {
        break missingId;
      }

      id = R.id.tv_play_his_num;
      TextView playHisNum = ViewBindings.findChildViewById(rootView, id);
      if (playHisNum == null) {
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

      // contentLayout fills both the rootView and contentLayout slots, so getRoot() and
      // contentLayout return the same view.
      return new ItemHisPlayBinding(contentLayout, audioHead, videoHead,
          contentLayout, audioEpisodesNum, videoEpisodesNum, playHisNum, videoItemSub, videoItemTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
