/*
 * Holds typed references to the 34 child views of the fragment_mine layout plus its RelativeLayout
 * root. Either inflate overload builds the tree and passes the root to bind. bind looks up each
 * child by ID in a fixed order, stops at the first one that is absent, and otherwise passes all of
 * them to the positional constructor. The resulting object only stores references: the views
 * themselves stay mutable, and the fields are set once and never reassigned.
 */
package com.jalbetro.anime.databinding;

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

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.IntegrationModuleView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is public and final, so callers read views straight from the fields. A binding built
 * by bind matches one inflated tree and is not reused for another.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView bannerCenter;

  /**
   * Declared as plain View, so bind accepts a view of any class under fake_status_bar.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * The view under integrationMineView must be an IntegrationModuleView or a subclass. Otherwise
   * the assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final IntegrationModuleView integrationMineView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Like bannerCenter, this is typed RoundedImageView, so the layout must use that class for
   * iv_head.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipLabel;

  /**
   * The 16 ll-prefixed fields are all LinearLayout. Together with tabHead that makes 17
   * constructor parameters of the same type.
   */
  @NonNull
  public final LinearLayout llAdCenter;

  @NonNull
  public final LinearLayout llDuihuan;

  @NonNull
  public final LinearLayout llGuard;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llHisPlay;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llMyCollect;

  @NonNull
  public final LinearLayout llMyDownload;

  @NonNull
  public final LinearLayout llMyPrize;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llServiceCenter;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVipBtn;

  /**
   * The field name follows the ID as written: nameText comes from R.id.nameText, while tv_age
   * becomes tvAge. Renaming an ID in the layout means renaming the field and its lookup here.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlVipYes;

  @NonNull
  public final LinearLayout tabHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvPrizeCount;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Declared as plain View, like fakeStatusBar, so any view class is accepted under view_message.
   */
  @NonNull
  public final View viewMessage;

  public FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView bannerCenter, @NonNull View fakeStatusBar,
      @NonNull IntegrationModuleView integrationMineView, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSetting, @NonNull ImageView ivVipLabel,
      @NonNull LinearLayout llAdCenter, @NonNull LinearLayout llDuihuan,
      @NonNull LinearLayout llGuard, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llHisPlay, @NonNull LinearLayout llInvoice,
      @NonNull LinearLayout llList, @NonNull LinearLayout llMyCollect,
      @NonNull LinearLayout llMyDownload, @NonNull LinearLayout llMyPrize,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llServiceCenter,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llShop, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llVipBtn, @NonNull TextView nameText, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlVipYes, @NonNull LinearLayout tabHead, @NonNull TextView tvAge,
      @NonNull TextView tvPrizeCount, @NonNull TextView tvRenew, @NonNull TextView tvVipTime,
      @NonNull TextView tvVipTitle, @NonNull View viewMessage) {
    // Assignments follow parameter order, and the constructor does nothing else.
    this.rootView = rootView;
    this.bannerCenter = bannerCenter;
    this.fakeStatusBar = fakeStatusBar;
    this.integrationMineView = integrationMineView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivVipLabel = ivVipLabel;
    this.llAdCenter = llAdCenter;
    this.llDuihuan = llDuihuan;
    this.llGuard = llGuard;
    this.llHelp = llHelp;
    this.llHisPlay = llHisPlay;
    this.llInvoice = llInvoice;
    this.llList = llList;
    this.llMyCollect = llMyCollect;
    this.llMyDownload = llMyDownload;
    this.llMyPrize = llMyPrize;
    this.llOrder = llOrder;
    this.llServiceCenter = llServiceCenter;
    this.llSetting = llSetting;
    this.llShop = llShop;
    this.llTop = llTop;
    this.llVipBtn = llVipBtn;
    this.nameText = nameText;
    this.rlMessage = rlMessage;
    this.rlVipYes = rlVipYes;
    this.tabHead = tabHead;
    this.tvAge = tvAge;
    this.tvPrizeCount = tvPrizeCount;
    this.tvRenew = tvRenew;
    this.tvVipTime = tvVipTime;
    this.tvVipTitle = tvVipTitle;
    this.viewMessage = viewMessage;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // bind must receive that root, or the lookups and the RelativeLayout cast would run against
    // the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, which is also the constructor's
      // parameter order. Only the first absent view is ever reported.
      id = R.id.banner_center;
      // findChildViewById searches beneath the root, not the root itself. A view of another class
      // under this ID throws ClassCastException at the assignment.
      RoundedImageView bannerCenter = ViewBindings.findChildViewById(rootView, id);
      if (bannerCenter == null) {
        break missingId;
      }

      // The fake_status_bar ID is also looked up by the news and order bindings. Each search is
      // confined to its own root, so the shared ID does not clash.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.integrationMineView;
      IntegrationModuleView integrationMineView = ViewBindings.findChildViewById(rootView, id);
      if (integrationMineView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip_label;
      ImageView ivVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel == null) {
        break missingId;
      }

      id = R.id.ll_ad_center;
      LinearLayout llAdCenter = ViewBindings.findChildViewById(rootView, id);
      if (llAdCenter == null) {
        break missingId;
      }

      id = R.id.ll_duihuan;
      LinearLayout llDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (llDuihuan == null) {
        break missingId;
      }

      id = R.id.ll_guard;
      LinearLayout llGuard = ViewBindings.findChildViewById(rootView, id);
      if (llGuard == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      // Each block reassigns id before searching, which is what lets the code after the block name
      // the failed view.
      id = R.id.ll_his_play;
      LinearLayout llHisPlay = ViewBindings.findChildViewById(rootView, id);
      if (llHisPlay == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_my_collect;
      LinearLayout llMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollect == null) {
        break missingId;
      }

      id = R.id.ll_my_download;
      LinearLayout llMyDownload = ViewBindings.findChildViewById(rootView, id);
      if (llMyDownload == null) {
        break missingId;
      }

      id = R.id.ll_my_prize;
      LinearLayout llMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (llMyPrize == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_service_center;
      LinearLayout llServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCenter == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_vip_btn;
      LinearLayout llVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (llVipBtn == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_vip_yes;
      RelativeLayout rlVipYes = ViewBindings.findChildViewById(rootView, id);
      if (rlVipYes == null) {
        break missingId;
      }

      // tab_head is the only LinearLayout lookup without the ll_ prefix.
      id = R.id.tab_head;
      LinearLayout tabHead = ViewBindings.findChildViewById(rootView, id);
      if (tabHead == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_prize_count;
      TextView tvPrizeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeCount == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 34 children were found.
      id = R.id.view_message;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a RelativeLayout throws
      // ClassCastException after every child lookup has passed. The argument order must match the
      // constructor exactly.
      return new FragmentMineBinding((RelativeLayout) rootView, bannerCenter, fakeStatusBar,
          integrationMineView, ivBack, ivHead, ivMessage, ivSetting, ivVipLabel, llAdCenter,
          llDuihuan, llGuard, llHelp, llHisPlay, llInvoice, llList, llMyCollect, llMyDownload,
          llMyPrize, llOrder, llServiceCenter, llSetting, llShop, llTop, llVipBtn, nameText,
          rlMessage, rlVipYes, tabHead, tvAge, tvPrizeCount, tvRenew, tvVipTime, tvVipTitle,
          viewMessage);
    }
    // For example, if only tv_age is missing, every lookup before it succeeds, id is left as
    // R.id.tv_age, and the later lookups from tv_prize_count on never run.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:id/name form, so the message points to the exact ID
    // in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
