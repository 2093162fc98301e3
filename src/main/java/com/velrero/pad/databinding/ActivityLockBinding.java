/*
 * Gives typed access to the activity_lock layout: a FrameLayout root with fourteen required
 * children, among them a RoundedImageView, a custom SildingFinishLayout and CustomTextView, four
 * ImageViews and several TextViews. Creation always goes through bind, either directly or via the
 * inflate overloads, which inflate the layout, optionally add it to a parent and then bind it.
 * bind visits the ids in declaration order and stops at the first one that resolves to no view,
 * turning its resource name into a NullPointerException message. Once built, the binding only
 * exposes these final fields and getRoot; it holds no other state.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.CustomTextView;
import com.velrero.pad.widget.SildingFinishLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * 背景
   */
  @NonNull
  public final RoundedImageView ivBgImg;

  @NonNull
  public final ImageView lockBackground;

  @NonNull
  public final LinearLayout lockControl;

  @NonNull
  public final ImageView lockMusicFav;

  @NonNull
  public final ImageView lockMusicNext;

  @NonNull
  public final ImageView lockMusicPlay;

  @NonNull
  public final ImageView lockMusicPre;

  @NonNull
  public final SildingFinishLayout lockSliding;

  /**
   * 提示
   */
  @NonNull
  public final CustomTextView lockTip;

  /**
   * 日期
   */
  @NonNull
  public final TextView tvLockDate;

  @NonNull
  public final TextView tvLockMusicArtsit;

  @NonNull
  public final TextView tvLockMusicLrc;

  @NonNull
  public final TextView tvLockMusicName;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvLockTime;

  /**
   * Parameters match the field order one to one and are stored unchanged; nothing here checks for
   * missing views.
   */
  public ActivityLockBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivBgImg, @NonNull ImageView lockBackground,
      @NonNull LinearLayout lockControl, @NonNull ImageView lockMusicFav,
      @NonNull ImageView lockMusicNext, @NonNull ImageView lockMusicPlay,
      @NonNull ImageView lockMusicPre, @NonNull SildingFinishLayout lockSliding,
      @NonNull CustomTextView lockTip, @NonNull TextView tvLockDate,
      @NonNull TextView tvLockMusicArtsit, @NonNull TextView tvLockMusicLrc,
      @NonNull TextView tvLockMusicName, @NonNull TextView tvLockTime) {
    this.rootView = rootView;
    this.ivBgImg = ivBgImg;
    this.lockBackground = lockBackground;
    this.lockControl = lockControl;
    this.lockMusicFav = lockMusicFav;
    this.lockMusicNext = lockMusicNext;
    this.lockMusicPlay = lockMusicPlay;
    this.lockMusicPre = lockMusicPre;
    this.lockSliding = lockSliding;
    this.lockTip = lockTip;
    this.tvLockDate = tvLockDate;
    this.tvLockMusicArtsit = tvLockMusicArtsit;
    this.tvLockMusicLrc = tvLockMusicLrc;
    this.tvLockMusicName = tvLockMusicName;
    this.tvLockTime = tvLockTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout so callers get the root's real class without casting.
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result has no container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, even when parent is
    // given; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which then requires a non-null parent; adding first does
      // not change what bind finds beneath the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break out of this labeled block leaves id
    // pointing at the first view that was not found.
    missingId: {
      id = R.id.iv_bg_img;
      // RoundedImageView comes from the makeramen library; the lookup result is cast to it, so a
      // view with this id of another class throws ClassCastException here.
      RoundedImageView ivBgImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImg == null) {
        break missingId;
      }

      id = R.id.lock_background;
      ImageView lockBackground = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground == null) {
        break missingId;
      }

      id = R.id.lock_control;
      LinearLayout lockControl = ViewBindings.findChildViewById(rootView, id);
      if (lockControl == null) {
        break missingId;
      }

      id = R.id.lock_music_fav;
      ImageView lockMusicFav = ViewBindings.findChildViewById(rootView, id);
      if (lockMusicFav == null) {
        break missingId;
      }

      id = R.id.lock_music_next;
      ImageView lockMusicNext = ViewBindings.findChildViewById(rootView, id);
      if (lockMusicNext == null) {
        break missingId;
      }

      id = R.id.lock_music_play;
      ImageView lockMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (lockMusicPlay == null) {
        break missingId;
      }

      id = R.id.lock_music_pre;
      ImageView lockMusicPre = ViewBindings.findChildViewById(rootView, id);
      if (lockMusicPre == null) {
        break missingId;
      }

      id = R.id.lock_sliding;
      // The custom SildingFinishLayout is required like the standard views; without it bind fails
      // and no binding is returned.
      SildingFinishLayout lockSliding = ViewBindings.findChildViewById(rootView, id);
      if (lockSliding == null) {
        break missingId;
      }

      id = R.id.lock_tip;
      CustomTextView lockTip = ViewBindings.findChildViewById(rootView, id);
      if (lockTip == null) {
        break missingId;
      }

      id = R.id.tv_lock_date;
      TextView tvLockDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLockDate == null) {
        break missingId;
      }

      id = R.id.tv_lock_music_artsit;
      TextView tvLockMusicArtsit = ViewBindings.findChildViewById(rootView, id);
      if (tvLockMusicArtsit == null) {
        break missingId;
      }

      id = R.id.tv_lock_music_lrc;
      TextView tvLockMusicLrc = ViewBindings.findChildViewById(rootView, id);
      if (tvLockMusicLrc == null) {
        break missingId;
      }

      id = R.id.tv_lock_music_name;
      TextView tvLockMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockMusicName == null) {
        break missingId;
      }

      id = R.id.tv_lock_time;
      TextView tvLockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTime == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root class throws ClassCastException after all
      // fourteen lookups succeed.
      return new ActivityLockBinding((FrameLayout) rootView, ivBgImg, lockBackground, lockControl,
          lockMusicFav, lockMusicNext, lockMusicPlay, lockMusicPre, lockSliding, lockTip, tvLockDate,
          tvLockMusicArtsit, tvLockMusicLrc, tvLockMusicName, tvLockTime);
    }
    // Runs only after a break; with lock_tip missing, the message ends with a name of the form
    // package:id/lock_tip, and ids after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
