/*
 * Holds typed references to the views of the activity_video layout so callers can reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated tree to bind directly.
 * bind looks up each of the twenty child views by id in a fixed order and, if all are present,
 * passes them with the root to the constructor. The first id not found stops the process with a
 * NullPointerException naming that id. Every field is final, so a binding keeps pointing at the
 * views of the one tree it was built from.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.velrero.pad.R;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot without knowing
 * which layout it holds.
 */
public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it is given to RelativeLayout to fill this
   * field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Player view from the Aliyun library; like every other field, bind only checks that it exists
   * and does not configure it.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  @NonNull
  public final View viewLeft;

  public ActivityVideoBinding(@NonNull RelativeLayout root, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottom, @NonNull ImageView ivCollect, @NonNull ImageView ivDownload,
      @NonNull ImageView ivShared, @NonNull ImageView ivTime, @NonNull ImageView ivTv,
      @NonNull LinearLayout llAlbum, @NonNull LinearLayout llBottom, @NonNull LinearLayout llControl,
      @NonNull LinearLayout llLock, @NonNull LinearLayout llRecommend, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshHorizontal refreshLayout, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvAlbum, @NonNull RecyclerView rvRecommend, @NonNull TextView tvTitle,
      @NonNull AliyunVodPlayerView videoView, @NonNull View viewLeft) {
    // The constructor only stores references. The NonNull annotations are not checked at run time,
    // so a direct call with null yields a binding with a null field, which going through bind
    // cannot.
    this.root = root;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivShared = ivShared;
    this.ivTime = ivTime;
    this.ivTv = ivTv;
    this.llAlbum = llAlbum;
    this.llBottom = llBottom;
    this.llControl = llControl;
    this.llLock = llLock;
    this.llRecommend = llRecommend;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvAlbum = rvAlbum;
    this.rvRecommend = rvRecommend;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the instance stored by the constructor on every call, never a newly inflated view.
    return root;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Without a parent the root's layout_ attributes
    // produce no LayoutParams, so whichever container later adds the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type without adding the view. The add is then done by hand, so bind always gets the layout
    // root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the error names the earliest.
      // For example, if both iv_bottom and tv_title are missing, id is left at R.id.iv_bottom and
      // the message reports that one.
      id = R.id.iv_back;
      // findChildViewById gives null when no view under rootView has this id. The result is cast
      // to the declared variable type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = ViewBindings.findChildViewById(rootView, id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_tv;
      ImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshHorizontal refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast needs the root to be a
      // RelativeLayout; otherwise a ClassCastException is thrown instead of returning a binding.
      return new ActivityVideoBinding((RelativeLayout) rootView, ivBack, ivBottom, ivCollect,
          ivDownload, ivShared, ivTime, ivTv, llAlbum, llBottom, llControl, llLock, llRecommend,
          llTop, refreshLayout, rlTop, rvAlbum, rvRecommend, tvTitle, videoView, viewLeft);
    }
    // Turns the numeric id left behind by the break into its full resource name, of the form
    // package:id/iv_back, so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
