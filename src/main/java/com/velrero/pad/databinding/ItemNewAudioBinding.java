/*
 * Binds the item_new_audio layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind, and
 * bind can also take a root inflated elsewhere. bind looks up nine required children in a fixed
 * order, casts the root to RelativeLayout and builds the binding. If any child is absent it throws
 * a NullPointerException naming that ID, so a binding returned by bind has no null view.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewAudioBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot so code that only knows ViewBinding can still
   * reach it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView playTag;

  @NonNull
  public final RoundedImageView videoItemHead;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final RelativeLayout cover;

  @NonNull
  public final RelativeLayout playList;

  @NonNull
  public final TextView playHisNum;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final TextView videoItemTitle;

  public ItemNewAudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView collect,
      @NonNull ImageView playTag, @NonNull RoundedImageView videoItemHead, @NonNull ImageView vip,
      @NonNull RelativeLayout cover, @NonNull RelativeLayout playList,
      @NonNull TextView playHisNum, @NonNull TextView playTime,
      @NonNull TextView videoItemTitle) {
    this.rootView = rootView;
    this.collect = collect;
    this.playTag = playTag;
    this.videoItemHead = videoItemHead;
    this.vip = vip;
    this.cover = cover;
    this.playList = playList;
    this.playHisNum = playHisNum;
    this.playTime = playTime;
    this.videoItemTitle = videoItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // done by addView below instead, so the value returned here is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_new_audio, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the view that was not found. For example, with iv_collect present but
    // iv_play_tag absent, the second check breaks with id equal to R.id.iv_play_tag.
    missingId: {
      id = R.id.iv_collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.iv_play_tag;
      ImageView playTag = ViewBindings.findChildViewById(rootView, id);
      if (playTag == null) {
        break missingId;
      }

      id = R.id.iv_video_item_head;
      RoundedImageView videoItemHead = ViewBindings.findChildViewById(rootView, id);
      if (videoItemHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.rl_play_list;
      RelativeLayout playList = ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.tv_play_his_num;
      TextView playHisNum = ViewBindings.findChildViewById(rootView, id);
      if (playHisNum == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.tv_video_item_title;
      TextView videoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after all nine lookups succeed.
      return new ItemNewAudioBinding((RelativeLayout) rootView, collect, playTag, videoItemHead,
          vip, cover, playList, playHisNum, playTime, videoItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
