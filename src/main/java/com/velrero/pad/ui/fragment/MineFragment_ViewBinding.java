/*
 * Connects MineFragment's view fields and click handlers to an inflated layout. The constructor
 * looks up each required view in source by id, stores it in the fragment's field with the expected
 * type, and then attaches debouncing click listeners that pass the clicked view to either goVip or
 * setUserInfo. Each clickable view is also kept in a private field here so that unbind can detach
 * its listener. unbind clears the fragment's fields and every listener, and it may run only once
 * per binding.
 */
package com.velrero.pad.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import com.velrero.pad.widget.IntegrationModuleView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

/**
 * Binds the @BindView fields and @OnClick methods of MineFragment.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null and uses that null to tell that the bindings
   * are already cleared.
   */
  private MineFragment target;

  /**
   * References to the clickable views. They are kept only so unbind can remove their listeners.
   * ll_vip_btn and ll_ad_center are also bound to fragment fields.
   */
  private View llVipBtnView;
  private View llShopView;
  private View tvChangeTimeView;
  private View llDuihuanView;
  private View llSettingView;
  private View llInvoiceView;
  private View llHelpView;
  private View tabHeadView;
  private View llMyCollectView;
  private View llMyPrizeView;
  private View llMyDownloadView;
  private View llGuardView;
  private View llHisPlayView;
  private View llServiceCenterView;
  private View llOrderView;
  private View ivBackView;
  private View llAdCenterView;
  private View ivMessageView;

  /**
   * Must run on the UI thread after the layout is inflated. Any missing id or wrong view type
   * throws here, before any later view is bound.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The third argument is the description ButterKnife puts in the exception when the id is
    // absent from source. The class argument makes a type mismatch fail here rather than at first
    // use.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
    // The field name and the layout id differ here (status_bar and fake_status_bar), as they also
    // do for integrationModuleView and integrationMineView.
    target.status_bar = Utils.findRequiredViewAsType(source, R.id.fake_status_bar, "field 'status_bar'", View.class);
    target.view_message = Utils.findRequiredViewAsType(source, R.id.view_message, "field 'view_message'", View.class);
    target.tv_prize_count = Utils.findRequiredViewAsType(source, R.id.tv_prize_count, "field 'tv_prize_count'", TextView.class);
    target.tv_renew = Utils.findRequiredViewAsType(source, R.id.tv_renew, "field 'tv_renew'", TextView.class);
    target.banner_center = Utils.findRequiredViewAsType(source, R.id.banner_center, "field 'banner_center'", RoundedImageView.class);
    target.integrationModuleView = Utils.findRequiredViewAsType(source, R.id.integrationMineView, "field 'integrationModuleView'", IntegrationModuleView.class);
    target.rl_scan_time = Utils.findRequiredViewAsType(source, R.id.rl_scan_time, "field 'rl_scan_time'", RelativeLayout.class);
    target.tv_scan_h = Utils.findRequiredViewAsType(source, R.id.tv_scan_h, "field 'tv_scan_h'", TextView.class);
    target.tv_hours_title = Utils.findRequiredViewAsType(source, R.id.tv_hours_title, "field 'tv_hours_title'", TextView.class);
    target.tv_scan_m = Utils.findRequiredViewAsType(source, R.id.tv_scan_m, "field 'tv_scan_m'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_vip_title = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'tv_vip_title'", TextView.class);
    target.rl_vip_yes = Utils.findRequiredViewAsType(source, R.id.rl_vip_yes, "field 'rl_vip_yes'", RelativeLayout.class);
    target.ll_vip_btn = Utils.findRequiredViewAsType(source, R.id.ll_vip_btn, "field 'll_vip_btn'", LinearLayout.class);
    target.ll_ad_center = Utils.findRequiredViewAsType(source, R.id.ll_ad_center, "field 'll_ad_center'", LinearLayout.class);
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    target.iv_vip_label = Utils.findRequiredViewAsType(source, R.id.iv_vip_label, "field 'iv_vip_label'", ImageView.class);
    target.iv_guide_finger = Utils.findRequiredViewAsType(source, R.id.iv_guide_finger, "field 'iv_guide_finger'", ImageView.class);
    // The same ll_vip_btn view already bound to the field above is looked up again, because the
    // click binding keeps its own reference for unbind.
    view = Utils.findRequiredView(source, R.id.ll_vip_btn, "method 'goVip'");
    llVipBtnView = view;
    // DebouncingOnClickListener ignores a click that comes in before the previous click has been
    // handled. A fast double tap therefore calls goVip only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goVip(p0);
      }
    });
    // This and the sixteen views that follow all forward to setUserInfo, and each passes the
    // clicked view. One handler serves seventeen ids, and it can only tell them apart by the view
    // it receives.
    view = Utils.findRequiredView(source, R.id.ll_shop, "method 'setUserInfo'");
    llShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_time, "method 'setUserInfo'");
    tvChangeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_duihuan, "method 'setUserInfo'");
    llDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'setUserInfo'");
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice, "method 'setUserInfo'");
    llInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'setUserInfo'");
    llHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_head, "method 'setUserInfo'");
    tabHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collect, "method 'setUserInfo'");
    llMyCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_prize, "method 'setUserInfo'");
    llMyPrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_download, "method 'setUserInfo'");
    llMyDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guard, "method 'setUserInfo'");
    llGuardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_his_play, "method 'setUserInfo'");
    llHisPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_center, "method 'setUserInfo'");
    llServiceCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'setUserInfo'");
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'setUserInfo'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ad_center, "method 'setUserInfo'");
    llAdCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'setUserInfo'");
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserInfo(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set up, in this order: the fragment's view fields first,
   * then each click listener and its stored view.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call to unbind, or a call after the target is gone, throws instead of failing
    // partway through the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields means code in the fragment that touches these views after
    // unbind gets a NullPointerException rather than a detached view.
    target.nameText = null;
    target.iv_head = null;
    target.status_bar = null;
    target.view_message = null;
    target.tv_prize_count = null;
    target.tv_renew = null;
    target.banner_center = null;
    target.integrationModuleView = null;
    target.rl_scan_time = null;
    target.tv_scan_h = null;
    target.tv_hours_title = null;
    target.tv_scan_m = null;
    target.tv_age = null;
    target.tv_vip_title = null;
    target.rl_vip_yes = null;
    target.ll_vip_btn = null;
    target.ll_ad_center = null;
    target.tv_vip_time = null;
    target.iv_vip_label = null;
    target.iv_guide_finger = null;

    // Removing the listeners drops the anonymous listeners' hold on the target fragment. The views
    // can then stop holding the fragment after unbind.
    llVipBtnView.setOnClickListener(null);
    llVipBtnView = null;
    llShopView.setOnClickListener(null);
    llShopView = null;
    tvChangeTimeView.setOnClickListener(null);
    tvChangeTimeView = null;
    llDuihuanView.setOnClickListener(null);
    llDuihuanView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llInvoiceView.setOnClickListener(null);
    llInvoiceView = null;
    llHelpView.setOnClickListener(null);
    llHelpView = null;
    tabHeadView.setOnClickListener(null);
    tabHeadView = null;
    llMyCollectView.setOnClickListener(null);
    llMyCollectView = null;
    llMyPrizeView.setOnClickListener(null);
    llMyPrizeView = null;
    llMyDownloadView.setOnClickListener(null);
    llMyDownloadView = null;
    llGuardView.setOnClickListener(null);
    llGuardView = null;
    llHisPlayView.setOnClickListener(null);
    llHisPlayView = null;
    llServiceCenterView.setOnClickListener(null);
    llServiceCenterView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAdCenterView.setOnClickListener(null);
    llAdCenterView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
  }
}
