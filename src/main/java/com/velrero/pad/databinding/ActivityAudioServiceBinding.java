/*
 * Turns the activity_audio_service layout into one object that holds a typed, final reference to
 * its root RelativeLayout and to every child view the layout gives an id. Control runs from either
 * inflate overload through LayoutInflater to bind. bind looks each id up under the root in a fixed
 * order and calls the constructor only after every lookup has succeeded. The object keeps no other
 * state, and its references are never reassigned after construction. When a view is absent,
 * binding stops at the first gap and throws a NullPointerException naming that resource.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.player.alivcplayerexpand.view.gesture.GestureView;
import com.aliyun.player.alivcplayerexpand.view.guide.GuideView;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each field mirrors one id in the layout, and bind fills them all in a single pass. A field added
 * here needs a matching constructor parameter, assignment, lookup in bind and argument in the
 * constructor call in bind, or the class will not compile or will bind the wrong view.
 */
public final class ActivityAudioServiceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so this holds only if the layout's top element is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.alivc_info_large_bar. Like every alivc_-prefixed id in this class, the field
   * name drops the prefix, so searching the layout by field name will not find it.
   */
  @NonNull
  public final RelativeLayout infoLargeBar;

  @NonNull
  public final TextView infoLargeDuration;

  @NonNull
  public final TextView infoLargeDurationFull;

  @NonNull
  public final TextView infoLargePosition;

  @NonNull
  public final TextView infoLargePositionFull;

  @NonNull
  public final Button infoLargeRateBtn;

  @NonNull
  public final SeekBar infoLargeSeekbar;

  @NonNull
  public final SeekBar infoLargeSeekbarFull;

  @NonNull
  public final ImageView playerLeft;

  @NonNull
  public final ImageView playerRight;

  @NonNull
  public final ImageView playerState;

  @NonNull
  public final ImageView playerStateFull;

  @NonNull
  public final ImageView screenLock;

  /**
   * Bound from the id alivc_screen_recoder, whose spelling differs from the field name. Renaming
   * either one needs the lookup in bind updated to match.
   */
  @NonNull
  public final ImageView screenRecorder;

  @NonNull
  public final ImageView screenShot;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView titleTitle;

  @NonNull
  public final RelativeLayout controlbar;

  @NonNull
  public final GestureView gestureView;

  @NonNull
  public final GuideView guideView;

  /**
   * Bound from R.id.iv_audio_lock. Several iv_ ids here map to fields whose names differ from the
   * id, so the lookup in bind is the authority on which view lands in which field.
   */
  @NonNull
  public final ImageView audioLockIcon;

  @NonNull
  public final ImageView audioPlayStatus;

  @NonNull
  public final ImageView audioPlayStatusFull;

  @NonNull
  public final ImageView changeListIcon;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final RoundedImageView coverFull;

  @NonNull
  public final ImageView inputDanmakuIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView playGif;

  @NonNull
  public final ImageView playGifFull;

  @NonNull
  public final ImageView timeCloseIcon;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout changeListLayout;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final RelativeLayout coverFullLayout;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final LinearLayout playStateLayout;

  @NonNull
  public final LinearLayout rightOneLayout;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Filled from R.id.ll_track through a local named trackLayout in bind, not llTrack. Only the
   * position of that local in the constructor call links the two.
   */
  @NonNull
  public final LinearLayout llTrack;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout scrollerLayout;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final LinearLayout titlebar;

  @NonNull
  public final TextView tvChangeVideo;

  @NonNull
  public final TextView tvLockTip;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvTitleFull;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Bound from R.id.yipsView with the TipsView type. If the view under that id has another type,
   * bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TipsView yipsView;

  public ActivityAudioServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout infoLargeBar, @NonNull TextView infoLargeDuration,
      @NonNull TextView infoLargeDurationFull, @NonNull TextView infoLargePosition,
      @NonNull TextView infoLargePositionFull, @NonNull Button infoLargeRateBtn,
      @NonNull SeekBar infoLargeSeekbar, @NonNull SeekBar infoLargeSeekbarFull,
      @NonNull ImageView playerLeft, @NonNull ImageView playerRight, @NonNull ImageView playerState,
      @NonNull ImageView playerStateFull, @NonNull ImageView screenLock,
      @NonNull ImageView screenRecorder, @NonNull ImageView screenShot,
      @NonNull ImageView titleBack, @NonNull ImageView titleMore, @NonNull TextView titleTitle,
      @NonNull RelativeLayout controlbar, @NonNull GestureView gestureView,
      @NonNull GuideView guideView, @NonNull ImageView audioLockIcon,
      @NonNull ImageView audioPlayStatus, @NonNull ImageView audioPlayStatusFull,
      @NonNull ImageView changeListIcon, @NonNull RoundedImageView cover,
      @NonNull RoundedImageView coverFull, @NonNull ImageView inputDanmakuIcon,
      @NonNull ImageView messageIcon, @NonNull ImageView playGif, @NonNull ImageView playGifFull,
      @NonNull ImageView timeCloseIcon, @NonNull LinearLayout centerLayout,
      @NonNull LinearLayout changeListLayout, @NonNull RelativeLayout coverLayout,
      @NonNull RelativeLayout coverFullLayout, @NonNull LinearLayout lockLayout,
      @NonNull LinearLayout loginLayout, @NonNull LinearLayout otherLayout,
      @NonNull LinearLayout playStateLayout, @NonNull LinearLayout rightOneLayout,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTrack, @NonNull RelativeLayout rlLock,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout scrollerLayout,
      @NonNull TabLayout tbLayout, @NonNull LinearLayout titlebar,
      @NonNull TextView tvChangeVideo, @NonNull TextView tvLockTip, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginTips, @NonNull TextView tvLoop, @NonNull TextView tvTitleFull,
      @NonNull ViewPager2 vpContainer, @NonNull TipsView yipsView) {
    // Each assignment is a plain copy of the reference. The fields are final, so this constructor
    // is the only place they are ever set.
    this.rootView = rootView;
    this.infoLargeBar = infoLargeBar;
    this.infoLargeDuration = infoLargeDuration;
    this.infoLargeDurationFull = infoLargeDurationFull;
    this.infoLargePosition = infoLargePosition;
    this.infoLargePositionFull = infoLargePositionFull;
    this.infoLargeRateBtn = infoLargeRateBtn;
    this.infoLargeSeekbar = infoLargeSeekbar;
    this.infoLargeSeekbarFull = infoLargeSeekbarFull;
    this.playerLeft = playerLeft;
    this.playerRight = playerRight;
    this.playerState = playerState;
    this.playerStateFull = playerStateFull;
    this.screenLock = screenLock;
    this.screenRecorder = screenRecorder;
    this.screenShot = screenShot;
    this.titleBack = titleBack;
    this.titleMore = titleMore;
    this.titleTitle = titleTitle;
    this.controlbar = controlbar;
    this.gestureView = gestureView;
    this.guideView = guideView;
    this.audioLockIcon = audioLockIcon;
    this.audioPlayStatus = audioPlayStatus;
    this.audioPlayStatusFull = audioPlayStatusFull;
    this.changeListIcon = changeListIcon;
    this.cover = cover;
    this.coverFull = coverFull;
    this.inputDanmakuIcon = inputDanmakuIcon;
    this.messageIcon = messageIcon;
    this.playGif = playGif;
    this.playGifFull = playGifFull;
    this.timeCloseIcon = timeCloseIcon;
    this.centerLayout = centerLayout;
    this.changeListLayout = changeListLayout;
    this.coverLayout = coverLayout;
    this.coverFullLayout = coverFullLayout;
    this.lockLayout = lockLayout;
    this.loginLayout = loginLayout;
    this.otherLayout = otherLayout;
    this.playStateLayout = playStateLayout;
    this.rightOneLayout = rightOneLayout;
    this.llTop = llTop;
    this.llTrack = llTrack;
    this.rlLock = rlLock;
    this.rlTitle = rlTitle;
    this.scrollerLayout = scrollerLayout;
    this.tbLayout = tbLayout;
    this.titlebar = titlebar;
    this.tvChangeVideo = tvChangeVideo;
    this.tvLockTip = tvLockTip;
    this.tvLogin = tvLogin;
    this.tvLoginTips = tvLoginTips;
    this.tvLoop = tvLoop;
    this.tvTitleFull = tvTitleFull;
    this.vpContainer = vpContainer;
    this.yipsView = yipsView;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get the root
   * without a cast. The same instance is returned on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Because there is no parent to build LayoutParams
   * from, the layout_ attributes on the layout's root element are dropped, which suits a view
   * handed straight to setContentView.
   */
  @NonNull
  public static ActivityAudioServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. With attachToParent true, parent must be non-null, because it
   * is dereferenced directly when the view is added.
   */
  @NonNull
  public static ActivityAudioServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets LayoutInflater build LayoutParams from
    // parent and still return the inflated root itself. With true it would return parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_audio_service, parent, false);
    // Attaching is done here by hand so the view handed to bind is always the layout's own root,
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only once root is already in
    // parent's children.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView with ViewBindings.findChildViewById, from
   * alivc_info_large_bar down to yipsView. A null result jumps out of the labelled block to the
   * throw. Only when every lookup has returned a view does it reach the constructor.
   */
  @NonNull
  public static ActivityAudioServiceBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried when a break leaves
    // the block. The throw reads it to name the failing view.
    int id;
    // The labelled block gives every lookup one shared exit. Any break skips the remaining lookups
    // and the return and lands on the throw below.
    missingId: {
      // Each step sets id before its lookup, so if this view is missing the error names
      // alivc_info_large_bar and no later id. The same pattern repeats for every view.
      id = R.id.alivc_info_large_bar;
      // The generic return is cast to RelativeLayout on assignment, so a view of another type
      // under this id throws ClassCastException here instead of breaking.
      RelativeLayout infoLargeBar = ViewBindings.findChildViewById(rootView, id);
      if (infoLargeBar == null) {
        // Leaves the block at the first missing view. Example: if alivc_info_large_bar is found
        // but alivc_info_large_duration is not, id still holds R.id.alivc_info_large_duration when
        // control reaches the throw.
        break missingId;
      }

      id = R.id.alivc_info_large_duration;
      TextView infoLargeDuration = ViewBindings.findChildViewById(rootView, id);
      if (infoLargeDuration == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_duration_full;
      TextView infoLargeDurationFull = ViewBindings.findChildViewById(rootView, id);
      if (infoLargeDurationFull == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_position;
      TextView infoLargePosition = ViewBindings.findChildViewById(rootView, id);
      if (infoLargePosition == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_position_full;
      TextView infoLargePositionFull = ViewBindings.findChildViewById(rootView, id);
      if (infoLargePositionFull == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_rate_btn;
      Button infoLargeRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoLargeRateBtn == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_seekbar;
      SeekBar infoLargeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (infoLargeSeekbar == null) {
        break missingId;
      }

      id = R.id.alivc_info_large_seekbar_full;
      SeekBar infoLargeSeekbarFull = ViewBindings.findChildViewById(rootView, id);
      if (infoLargeSeekbarFull == null) {
        break missingId;
      }

      id = R.id.alivc_player_left;
      ImageView playerLeft = ViewBindings.findChildViewById(rootView, id);
      if (playerLeft == null) {
        break missingId;
      }

      id = R.id.alivc_player_right;
      ImageView playerRight = ViewBindings.findChildViewById(rootView, id);
      if (playerRight == null) {
        break missingId;
      }

      id = R.id.alivc_player_state;
      ImageView playerState = ViewBindings.findChildViewById(rootView, id);
      if (playerState == null) {
        break missingId;
      }

      id = R.id.alivc_player_state_full;
      ImageView playerStateFull = ViewBindings.findChildViewById(rootView, id);
      if (playerStateFull == null) {
        break missingId;
      }

      id = R.id.alivc_screen_lock;
      ImageView screenLock = ViewBindings.findChildViewById(rootView, id);
      if (screenLock == null) {
        break missingId;
      }

      // The lookup uses the id as spelled in the resources, alivc_screen_recoder, while the field
      // is screenRecorder. The two names are tied only here and in the constructor call.
      id = R.id.alivc_screen_recoder;
      ImageView screenRecorder = ViewBindings.findChildViewById(rootView, id);
      if (screenRecorder == null) {
        break missingId;
      }

      id = R.id.alivc_screen_shot;
      ImageView screenShot = ViewBindings.findChildViewById(rootView, id);
      if (screenShot == null) {
        break missingId;
      }

      id = R.id.alivc_title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.alivc_title_more;
      ImageView titleMore = ViewBindings.findChildViewById(rootView, id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.alivc_title_title;
      TextView titleTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleTitle == null) {
        break missingId;
      }

      id = R.id.controlbar;
      RelativeLayout controlbar = ViewBindings.findChildViewById(rootView, id);
      if (controlbar == null) {
        break missingId;
      }

      id = R.id.gestureView;
      GestureView gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.guideView;
      GuideView guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.iv_audio_lock;
      ImageView audioLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioLockIcon == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_status;
      ImageView audioPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_status_full;
      ImageView audioPlayStatusFull = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayStatusFull == null) {
        break missingId;
      }

      id = R.id.iv_change_list;
      ImageView changeListIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeListIcon == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_cover_full;
      RoundedImageView coverFull = ViewBindings.findChildViewById(rootView, id);
      if (coverFull == null) {
        break missingId;
      }

      id = R.id.iv_input_danmaku;
      ImageView inputDanmakuIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputDanmakuIcon == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_gif;
      ImageView playGif = ViewBindings.findChildViewById(rootView, id);
      if (playGif == null) {
        break missingId;
      }

      id = R.id.iv_play_gif_full;
      ImageView playGifFull = ViewBindings.findChildViewById(rootView, id);
      if (playGifFull == null) {
        break missingId;
      }

      id = R.id.iv_time_close;
      ImageView timeCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeCloseIcon == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.ll_change_list;
      LinearLayout changeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeListLayout == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      RelativeLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.ll_cover_full;
      RelativeLayout coverFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverFullLayout == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.ll_play_state;
      LinearLayout playStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (playStateLayout == null) {
        break missingId;
      }

      id = R.id.ll_right_one;
      LinearLayout rightOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightOneLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The local is named trackLayout even though the field is llTrack. The constructor call
      // below passes it in llTrack's position.
      id = R.id.ll_track;
      LinearLayout trackLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackLayout == null) {
        break missingId;
      }

      id = R.id.rl_lock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      LinearLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.tb_layout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_change_video;
      TextView tvChangeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVideo == null) {
        break missingId;
      }

      id = R.id.tv_lock_tip;
      TextView tvLockTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTip == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_tips;
      TextView tvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.tv_title_full;
      TextView tvTitleFull = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFull == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Last lookup. Once this one passes, every field has a non-null view and construction can
      // proceed.
      id = R.id.yipsView;
      TipsView yipsView = ViewBindings.findChildViewById(rootView, id);
      if (yipsView == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout without a check, so a layout with a different root type
      // fails here with ClassCastException after all lookups have passed. The arguments must
      // follow the constructor's parameter order exactly, because several neighbours share a type.
      return new ActivityAudioServiceBinding((RelativeLayout) rootView, infoLargeBar, infoLargeDuration, infoLargeDurationFull, infoLargePosition, infoLargePositionFull, infoLargeRateBtn, infoLargeSeekbar, infoLargeSeekbarFull, playerLeft, playerRight, playerState, playerStateFull, screenLock, screenRecorder, screenShot, titleBack, titleMore, titleTitle, controlbar, gestureView, guideView, audioLockIcon, audioPlayStatus, audioPlayStatusFull, changeListIcon, cover, coverFull, inputDanmakuIcon, messageIcon, playGif, playGifFull, timeCloseIcon, centerLayout, changeListLayout, coverLayout, coverFullLayout, lockLayout, loginLayout, otherLayout, playStateLayout, rightOneLayout, llTop, trackLayout, rlLock, rlTitle, scrollerLayout, tbLayout, titlebar, tvChangeVideo, tvLockTip, tvLogin, tvLoginTips, tvLoop, tvTitleFull, vpContainer, yipsView);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message reads like
    // com.velrero.pad:id/alivc_info_large_duration for the earlier example.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
