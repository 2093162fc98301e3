/*
 * Holds typed references to the root and forty-one child views of the fragment_mine layout, so
 * screen code reaches them through fields instead of repeated id lookups. A caller either calls
 * inflate, which inflates the layout and hands the new tree to bind, or calls bind on a tree that
 * already exists. bind looks up the child views by id in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that id. Every field is final and set
 * once in the constructor, so an instance never changes after it is built.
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

import com.velrero.pad.R;
import com.velrero.pad.widget.IntegrationModuleView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so generic code can obtain the layout root through getRoot; instances are
 * normally built by bind, either directly or through inflate.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to RelativeLayout, so a layout whose
   * top element is another class fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView bannerCenter;

  /**
   * Typed as plain View, so its lookup in bind accepts whatever view class carries the
   * fake_status_bar id.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Custom view from this app's widget package; bind throws ClassCastException if the view
   * carrying integrationMineView is of another class.
   */
  @NonNull
  public final IntegrationModuleView integrationMineView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuideFinger;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipLabel;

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

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlScanTime;

  @NonNull
  public final RelativeLayout rlVipYes;

  @NonNull
  public final LinearLayout tabHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvHoursTitle;

  @NonNull
  public final TextView tvPrizeCount;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvScanH;

  @NonNull
  public final TextView tvScanM;

  @NonNull
  public final TextView tvScanTitle;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Also typed as plain View, so any view class under view_message is accepted.
   */
  @NonNull
  public final View viewMessage;

  /**
   * Stores each reference as given, with no checks of its own; the non-null promise of the fields
   * rests on bind, which calls this only after all lookups succeed. Many parameters share a type,
   * so a swapped argument would still compile and silently bind the wrong view.
   */
  public FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView bannerCenter,
      @NonNull View fakeStatusBar, @NonNull IntegrationModuleView integrationMineView,
      @NonNull ImageView ivBack, @NonNull ImageView ivGuideFinger, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivMessage, @NonNull ImageView ivSetting, @NonNull ImageView ivVipLabel,
      @NonNull LinearLayout llAdCenter, @NonNull LinearLayout llDuihuan,
      @NonNull LinearLayout llGuard, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llHisPlay, @NonNull LinearLayout llInvoice, @NonNull LinearLayout llList,
      @NonNull LinearLayout llMyCollect, @NonNull LinearLayout llMyDownload,
      @NonNull LinearLayout llMyPrize, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llServiceCenter, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llTop, @NonNull LinearLayout llVipBtn,
      @NonNull TextView nameText, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlScanTime, @NonNull RelativeLayout rlVipYes,
      @NonNull LinearLayout tabHead, @NonNull TextView tvAge, @NonNull TextView tvChangeTime,
      @NonNull TextView tvHoursTitle, @NonNull TextView tvPrizeCount, @NonNull TextView tvRenew,
      @NonNull TextView tvScanH, @NonNull TextView tvScanM, @NonNull TextView tvScanTitle,
      @NonNull TextView tvVipTime, @NonNull TextView tvVipTitle, @NonNull View viewMessage) {
    this.rootView = rootView;
    this.bannerCenter = bannerCenter;
    this.fakeStatusBar = fakeStatusBar;
    this.integrationMineView = integrationMineView;
    this.ivBack = ivBack;
    this.ivGuideFinger = ivGuideFinger;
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
    this.rlScanTime = rlScanTime;
    this.rlVipYes = rlVipYes;
    this.tabHead = tabHead;
    this.tvAge = tvAge;
    this.tvChangeTime = tvChangeTime;
    this.tvHoursTitle = tvHoursTitle;
    this.tvPrizeCount = tvPrizeCount;
    this.tvRenew = tvRenew;
    this.tvScanH = tvScanH;
    this.tvScanM = tvScanM;
    this.tvScanTitle = tvScanTitle;
    this.tvVipTime = tvVipTime;
    this.tvVipTitle = tvVipTitle;
    this.viewMessage = viewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards; the parent still supplies
    // layout params for the root, and addView then adds it as the last child. A true
    // attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code after it;
    // only a full pass reaches the return inside.
    missingId: {
      id = R.id.banner_center;
      // findChildViewById searches the views under the root and returns null when nothing matches;
      // its result is cast to the variable's type, so a view of the wrong class throws
      // ClassCastException instead of breaking out.
      RoundedImageView bannerCenter = ViewBindings.findChildViewById(rootView, id);
      if (bannerCenter == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.integrationMineView;
      // A match under integrationMineView that is not an IntegrationModuleView fails here with a
      // ClassCastException, not with the missing-id error.
      IntegrationModuleView integrationMineView = ViewBindings.findChildViewById(rootView, id);
      if (integrationMineView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_guide_finger;
      ImageView ivGuideFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideFinger == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Like bannerCenter, the head image must be a RoundedImageView; a plain ImageView under
      // iv_head would fail the cast.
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

      id = R.id.rl_scan_time;
      RelativeLayout rlScanTime = ViewBindings.findChildViewById(rootView, id);
      if (rlScanTime == null) {
        break missingId;
      }

      id = R.id.rl_vip_yes;
      RelativeLayout rlVipYes = ViewBindings.findChildViewById(rootView, id);
      if (rlVipYes == null) {
        break missingId;
      }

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

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_hours_title;
      TextView tvHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTitle == null) {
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

      id = R.id.tv_scan_h;
      TextView tvScanH = ViewBindings.findChildViewById(rootView, id);
      if (tvScanH == null) {
        break missingId;
      }

      id = R.id.tv_scan_m;
      TextView tvScanM = ViewBindings.findChildViewById(rootView, id);
      if (tvScanM == null) {
        break missingId;
      }

      id = R.id.tv_scan_title;
      TextView tvScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTitle == null) {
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

      id = R.id.view_message;
      // Last lookup; passing its null check means all forty-one views were found.
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root of the wrong class surfaces
      // as ClassCastException rather than as a missing-id error.
      return new FragmentMineBinding((RelativeLayout) rootView, bannerCenter, fakeStatusBar,
          integrationMineView, ivBack, ivGuideFinger, ivHead, ivMessage, ivSetting, ivVipLabel,
          llAdCenter, llDuihuan, llGuard, llHelp, llHisPlay, llInvoice, llList, llMyCollect,
          llMyDownload, llMyPrize, llOrder, llServiceCenter, llSetting, llShop, llTop, llVipBtn,
          nameText, rlMessage, rlScanTime, rlVipYes, tabHead, tvAge, tvChangeTime, tvHoursTitle,
          tvPrizeCount, tvRenew, tvScanH, tvScanM, tvScanTitle, tvVipTime, tvVipTitle, viewMessage);
    }
    // Reached only through a break, with id still holding the value that failed. getResourceName
    // turns it into a package:type/entry string and throws Resources.NotFoundException if these
    // resources do not know the id. The local shares the name missingId with the label; Java keeps
    // labels in their own namespace, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, so for the iv_back example it
    // ends in :id/iv_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
