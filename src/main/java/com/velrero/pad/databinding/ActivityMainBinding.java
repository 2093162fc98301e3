/*
 * Holds typed references to the views of the activity_main layout, so callers can use each view
 * without looking it up or checking it for null. A caller gets an instance in one of two ways:
 * inflate builds the tree from R.layout.activity_main and can add it to a parent, or bind takes a
 * tree that already exists. bind looks up each required view by id in a fixed order and throws
 * with the resource name of the first one that is absent. The constructor runs only when every
 * lookup succeeds, so bind never returns a partly filled instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every public field is final and set once by the constructor, and bind passes only views it has
 * found, so a caller holding an instance from bind or inflate can use any field without null
 * checks.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView drawIcon;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final RoundedImageView hisLogo;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView playGifIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout homeLayout;

  /**
   * Unlike the other fields, this one is not found by id: it is the root view itself, cast to
   * RelativeLayout, so it refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout hasLoginLayout;

  @NonNull
  public final RelativeLayout hisLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final TextView drawText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noLoginText;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audioIcon,
      @NonNull ImageView bottomIcon, @NonNull ImageView drawIcon,
      @NonNull RoundedImageView headImage, @NonNull RoundedImageView hisLogo,
      @NonNull ImageView homeIcon, @NonNull ImageView playIcon, @NonNull ImageView playGifIcon,
      @NonNull ImageView vipIcon, @NonNull LinearLayout audioLayout,
      @NonNull LinearLayout drawLayout, @NonNull LinearLayout headLayout,
      @NonNull LinearLayout historyLayout, @NonNull LinearLayout homeLayout,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout msgLayout,
      @NonNull LinearLayout playLayout, @NonNull LinearLayout searchLayout,
      @NonNull RelativeLayout hasLoginLayout, @NonNull RelativeLayout hisLayout,
      @NonNull RelativeLayout infoLayout, @NonNull RelativeLayout tabLayout,
      @NonNull TextView ageText, @NonNull TextView audioText, @NonNull TextView drawText,
      @NonNull TextView homeText, @NonNull TextView mineText, @NonNull TextView nameText,
      @NonNull TextView noLoginText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.audioIcon = audioIcon;
    this.bottomIcon = bottomIcon;
    this.drawIcon = drawIcon;
    this.headImage = headImage;
    this.hisLogo = hisLogo;
    this.homeIcon = homeIcon;
    this.playIcon = playIcon;
    this.playGifIcon = playGifIcon;
    this.vipIcon = vipIcon;
    this.audioLayout = audioLayout;
    this.drawLayout = drawLayout;
    this.headLayout = headLayout;
    this.historyLayout = historyLayout;
    this.homeLayout = homeLayout;
    this.mainLayout = mainLayout;
    this.msgLayout = msgLayout;
    this.playLayout = playLayout;
    this.searchLayout = searchLayout;
    this.hasLoginLayout = hasLoginLayout;
    this.hisLayout = hisLayout;
    this.infoLayout = infoLayout;
    this.tabLayout = tabLayout;
    this.ageText = ageText;
    this.audioText = audioText;
    this.drawText = drawText;
    this.homeText = homeText;
    this.mineText = mineText;
    this.nameText = nameText;
    this.noLoginText = noLoginText;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get a RelativeLayout without
   * casting, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always with false, so the inflater can use the parent to build the
    // root's layout params while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind reads only the tree under root, so attaching it first does not change which views it
    // finds.
    return bind(root);
  }

  /**
   * Expects the root of an activity_main tree: rootView must be a RelativeLayout or the casts
   * throw ClassCastException, and each id below must resolve to a view of the matching type under
   * it.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves this labeled block when a lookup fails; the only normal exit is the return at
    // its end, so the code after the block runs only on failure.
    missingId: {
      // The order of these lookups decides which id is reported: if both iv_bottom and tv_age were
      // absent, id would hold R.id.iv_bottom when the break runs, and tv_age would never be looked
      // up.
      id = R.id.iv_audio;
      ImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.iv_draw;
      ImageView drawIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById is generic, so this assignment casts the found view; a view with this id
      // that is not a RoundedImageView fails with ClassCastException here rather than taking the
      // null branch.
      RoundedImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_his_logo;
      RoundedImageView hisLogo = ViewBindings.findChildViewById(rootView, id);
      if (hisLogo == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_gif;
      ImageView playGifIcon = ViewBindings.findChildViewById(rootView, id);
      if (playGifIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.ll_audio;
      LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.ll_draw;
      LinearLayout drawLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.ll_msg;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.rl_has_login;
      RelativeLayout hasLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasLoginLayout == null) {
        break missingId;
      }

      id = R.id.rl_his;
      RelativeLayout hisLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisLayout == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      TextView audioText = ViewBindings.findChildViewById(rootView, id);
      if (audioText == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView drawText = ViewBindings.findChildViewById(rootView, id);
      if (drawText == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView mineText = ViewBindings.findChildViewById(rootView, id);
      if (mineText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_no_login;
      TextView noLoginText = ViewBindings.findChildViewById(rootView, id);
      if (noLoginText == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 29 lookups have found their views; the root is passed twice, once
      // as rootView and once through mainLayout, as the same object.
      return new ActivityMainBinding((RelativeLayout) rootView, audioIcon, bottomIcon, drawIcon,
          headImage, hisLogo, homeIcon, playIcon, playGifIcon, vipIcon, audioLayout, drawLayout,
          headLayout, historyLayout, homeLayout, mainLayout, msgLayout, playLayout, searchLayout,
          hasLoginLayout, hisLayout, infoLayout, tabLayout, ageText, audioText, drawText, homeText,
          mineText, nameText, noLoginText, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_age
    // gives a message ending in id/tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
