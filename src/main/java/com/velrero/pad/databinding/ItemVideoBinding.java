/*
 * Holds direct references to the views of the item_video layout so callers can reach them without
 * repeated lookups. A binding comes either from inflate, which builds the layout and passes its
 * root to bind, or from bind called on a view that was inflated elsewhere. bind looks up ten
 * required child views by id in a fixed order. It builds the binding only if all ten are found,
 * and otherwise throws an exception naming the first one that was absent. All fields are final, so
 * a binding keeps pointing at the same views for its whole life.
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

public final class ItemVideoBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns. bind obtains it by casting the bound view, so
   * the layout's root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivVideoItemHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlPlayList;

  @NonNull
  public final TextView tvLastPlayTag;

  @NonNull
  public final TextView tvPlayHisNum;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvVideoItemSub;

  @NonNull
  public final TextView tvVideoItemTitle;

  /**
   * Stores each view exactly as passed, with no lookup or check. Only bind guarantees that every
   * view was actually found in the layout.
   */
  public ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlay,
      @NonNull RoundedImageView ivVideoItemHead, @NonNull ImageView ivVip,
      @NonNull RelativeLayout rlCover, @NonNull RelativeLayout rlPlayList,
      @NonNull TextView tvLastPlayTag, @NonNull TextView tvPlayHisNum,
      @NonNull TextView tvPlayTime, @NonNull TextView tvVideoItemSub,
      @NonNull TextView tvVideoItemTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivVideoItemHead = ivVideoItemHead;
    this.ivVip = ivVip;
    this.rlCover = rlCover;
    this.rlPlayList = rlPlayList;
    this.tvLastPlayTag = tvLastPlayTag;
    this.tvPlayHisNum = tvPlayHisNum;
    this.tvPlayTime = tvPlayTime;
    this.tvVideoItemSub = tvVideoItemSub;
    this.tvVideoItemTitle = tvVideoItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use parent for the root's
    // layout params. It also makes inflate return the layout's own root rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block therefore
    // leaves id holding the view that was not found, and the code after the block uses it for the
    // message. Because every break comes after an assignment, Java treats id as definitely
    // assigned there.
    missingId: {
      id = R.id.iv_play;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when nothing matches, and its result is cast to the type of the local variable.
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_item_head;
      RoundedImageView ivVideoItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoItemHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.rl_play_list;
      RelativeLayout rlPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayList == null) {
        break missingId;
      }

      id = R.id.tv_last_play_tag;
      TextView tvLastPlayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPlayTag == null) {
        break missingId;
      }

      id = R.id.tv_play_his_num;
      TextView tvPlayHisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayHisNum == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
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

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemVideoBinding((RelativeLayout) rootView, ivPlay, ivVideoItemHead, ivVip,
          rlCover, rlPlayList, tvLastPlayTag, tvPlayHisNum, tvPlayTime, tvVideoItemSub,
          tvVideoItemTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number. For example, if iv_vip is absent while iv_play and iv_video_item_head
    // exist, id holds R.id.iv_vip here and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
