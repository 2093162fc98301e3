/*
 * Gives direct field access to the child views of the activity_detail_demo layout, whose root is a
 * RelativeLayout. Both inflate overloads turn the layout into a view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order. If every lookup succeeds, it
 * builds the binding through the constructor; otherwise it throws, naming the first id it could
 * not find. The object keeps no state beyond final view references, each set once.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance belongs to one view tree, so inflating or binding again yields a new object with
 * new references rather than updating this one.
 */
public final class ActivityDetailDemoBinding implements ViewBinding {
  /**
   * Same object the caller handed to bind, narrowed to RelativeLayout by a cast there, and
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final CollapsingToolbarLayout collap;

  @NonNull
  public final EmptyLayout elError;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final View fakeStatusBarTwo;

  @NonNull
  public final RoundedImageView ivAlbumImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTwo;

  /**
   * The plain and Black variants of the collect, download and share icons are separate views; both
   * are bound, and nothing in this class chooses which one is shown.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollectBlack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadBlack;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareBlack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTwo;

  @NonNull
  public final LinearLayout llPlayFirst;

  @NonNull
  public final LinearLayout llRightTop;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitleOne;

  @NonNull
  public final LinearLayout llTitleTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TabLayout tbLayoutTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateNum;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final ConsecutiveViewPager vpContainer;

  public ActivityDetailDemoBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView btnOpen, @NonNull TextView btnStart, @NonNull CollapsingToolbarLayout collap,
      @NonNull EmptyLayout elError, @NonNull View fakeStatusBar, @NonNull View fakeStatusBarTwo,
      @NonNull RoundedImageView ivAlbumImg, @NonNull ImageView ivBack, @NonNull ImageView ivBackTwo,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCollectBlack, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadBlack, @NonNull ImageView ivHeadBg, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareBlack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomTwo,
      @NonNull LinearLayout llPlayFirst, @NonNull LinearLayout llRightTop, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTitleOne, @NonNull LinearLayout llTitleTwo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvTag,
      @NonNull TabLayout tbLayout, @NonNull TabLayout tbLayoutTwo, @NonNull Toolbar toolbar,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateNum, @NonNull TextView tvViewNum, @NonNull ConsecutiveViewPager vpContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOpen = btnOpen;
    this.btnStart = btnStart;
    this.collap = collap;
    this.elError = elError;
    this.fakeStatusBar = fakeStatusBar;
    this.fakeStatusBarTwo = fakeStatusBarTwo;
    this.ivAlbumImg = ivAlbumImg;
    this.ivBack = ivBack;
    this.ivBackTwo = ivBackTwo;
    this.ivCollect = ivCollect;
    this.ivCollectBlack = ivCollectBlack;
    this.ivDownload = ivDownload;
    this.ivDownloadBlack = ivDownloadBlack;
    this.ivHeadBg = ivHeadBg;
    this.ivShare = ivShare;
    this.ivShareBlack = ivShareBlack;
    this.llBottom = llBottom;
    this.llBottomTwo = llBottomTwo;
    this.llPlayFirst = llPlayFirst;
    this.llRightTop = llRightTop;
    this.llTab = llTab;
    this.llTitleOne = llTitleOne;
    this.llTitleTwo = llTitleTwo;
    this.refreshLayout = refreshLayout;
    this.rlMain = rlMain;
    this.rvTag = rvTag;
    this.tbLayout = tbLayout;
    this.tbLayoutTwo = tbLayoutTwo;
    this.toolbar = toolbar;
    this.tvHeadTitle = tvHeadTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUpdateNum = tvUpdateNum;
    this.tvViewNum = tvViewNum;
    this.vpContainer = vpContainer;
  }

  /**
   * Declares RelativeLayout rather than the View of ViewBinding, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is attached nowhere, so the
   * caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityDetailDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityDetailDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params from the root's layout attributes, but
    // attachToRoot is false, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.activity_detail_demo, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the layout's own top view; inflating with attachToRoot
      // true would return the parent instead, and bind would then search and cast the parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the throw leaves the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout; rootView must be a RelativeLayout,
   * or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityDetailDemoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks straight past the return to the error code below, so that code runs
    // only when a view is missing.
    missingId: {
      // Lookups stop at the first null, so only the earliest missing id is reported: if both
      // btn_open and toolbar are absent, appBarLayout succeeds, id becomes R.id.btn_open, its null
      // result breaks out, and toolbar is never tried.
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the id; a view of another class under that id fails with ClassCastException
      // on assignment, not with the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.collap;
      CollapsingToolbarLayout collap = ViewBindings.findChildViewById(rootView, id);
      if (collap == null) {
        break missingId;
      }

      id = R.id.el_error;
      EmptyLayout elError = ViewBindings.findChildViewById(rootView, id);
      if (elError == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_two;
      View fakeStatusBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarTwo == null) {
        break missingId;
      }

      id = R.id.iv_album_img;
      RoundedImageView ivAlbumImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_two;
      ImageView ivBackTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTwo == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_collect_black;
      ImageView ivCollectBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectBlack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_black;
      ImageView ivDownloadBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadBlack == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_black;
      ImageView ivShareBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBlack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_two;
      LinearLayout llBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTwo == null) {
        break missingId;
      }

      id = R.id.ll_play_first;
      LinearLayout llPlayFirst = ViewBindings.findChildViewById(rootView, id);
      if (llPlayFirst == null) {
        break missingId;
      }

      id = R.id.ll_right_top;
      LinearLayout llRightTop = ViewBindings.findChildViewById(rootView, id);
      if (llRightTop == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_title_one;
      LinearLayout llTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (llTitleOne == null) {
        break missingId;
      }

      id = R.id.ll_title_two;
      LinearLayout llTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTwo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tb_layout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.tb_layout_two;
      TabLayout tbLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (tbLayoutTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updateNum;
      TextView tvUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNum == null) {
        break missingId;
      }

      id = R.id.tv_viewNum;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      // Last of the 36 lookups; only when it is also non-null does control reach the constructor
      // call.
      id = R.id.vp_container;
      ConsecutiveViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type is detected after every child was
      // found.
      return new ActivityDetailDemoBinding((RelativeLayout) rootView, appBarLayout, btnOpen,
          btnStart, collap, elError, fakeStatusBar, fakeStatusBarTwo, ivAlbumImg, ivBack, ivBackTwo,
          ivCollect, ivCollectBlack, ivDownload, ivDownloadBlack, ivHeadBg, ivShare, ivShareBlack,
          llBottom, llBottomTwo, llPlayFirst, llRightTop, llTab, llTitleOne, llTitleTwo,
          refreshLayout, rlMain, rvTag, tbLayout, tbLayoutTwo, toolbar, tvHeadTitle, tvSubtitle,
          tvTitle, tvUpdateNum, tvViewNum, vpContainer);
    }
    // Reached only through break, with id still set by the failed lookup; getResourceName turns it
    // into a name of the form package:id/entry, ending in id/btn_open for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
