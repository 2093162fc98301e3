/*
 * Binds the item_video_list layout, whose root is a LinearLayout, to final fields: six child views
 * plus the root. inflate builds the layout and hands its root to bind, and bind can also be called
 * directly on a view that is already inflated. bind checks the child ids in a fixed order and
 * throws on the first one missing, naming it by its resource name. The root is stored twice, as
 * rootView and as llItem, and both point at the same object.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivVideoItemHead;

  @NonNull
  public final ImageView ivVip;

  /**
   * This is the same object as rootView. bind takes it from the root by a cast, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPlayHisNum;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvVideoItemSub;

  @NonNull
  public final TextView tvVideoItemTitle;

  /**
   * Stores the views as given without checking them. bind is the path that guarantees each view
   * was found.
   */
  public ItemVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivVideoItemHead, @NonNull ImageView ivVip,
      @NonNull LinearLayout llItem, @NonNull TextView tvPlayHisNum, @NonNull TextView tvPlayTime,
      @NonNull TextView tvVideoItemSub, @NonNull TextView tvVideoItemTitle) {
    this.rootView = rootView;
    this.ivVideoItemHead = ivVideoItemHead;
    this.ivVip = ivVip;
    this.llItem = llItem;
    this.tvPlayHisNum = tvPlayHisNum;
    this.tvPlayTime = tvPlayTime;
    this.tvVideoItemSub = tvVideoItemSub;
    this.tvVideoItemTitle = tvVideoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached in the next step, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so a break leaves id naming the missing view
    // for the message after the block. The search ends at the first absent view.
    missingId: {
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

      // This is the root itself, and findChildViewById does not examine the view it is called on,
      // so the root is taken by a cast. No id is recorded for this step, and nothing can go
      // missing here. The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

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

      // Reached only when every lookup succeeded. The first argument and llItem are the same root
      // object.
      return new ItemVideoListBinding((LinearLayout) rootView, ivVideoItemHead, ivVip, llItem,
          tvPlayHisNum, tvPlayTime, tvVideoItemSub, tvVideoItemTitle);
    }
    // For example, if tv_play_time is absent, id still holds R.id.tv_play_time. The message then
    // ends with that view's resource name, and tv_video_item_sub and tv_video_item_title are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
