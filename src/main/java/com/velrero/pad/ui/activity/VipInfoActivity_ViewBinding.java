/*
 * Connects a VipInfoActivity to the views in its layout. The constructor finds each view by
 * resource id, checks its type and stores it on the activity. It also attaches debounced click
 * listeners that forward taps to the activity's handler methods. Views that get a listener are
 * also kept in this object's own fields so unbind can detach those listeners later. Binding needs
 * the activity's content already inflated, and unbind can succeed only once; afterwards the
 * activity's view fields are null.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.HorizontalProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

public class VipInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null here means the bindings were cleared, which is how unbind rejects
   * a second call.
   */
  private VipInfoActivity target;

  /**
   * This and the following View fields each hold a view that was given a click listener, kept only
   * so unbind can remove it; views bound without a listener are not kept here.
   */
  private View ivBackView;

  private View tvLoginView;

  private View tvFanxianView;

  private View tvBuyRecordView;

  private View tvProgressLabelView;

  private View ivAdBannerView;

  private View llNoJoinView;

  private View llGoSignView;

  private View tvOpenVipView;

  @UiThread
  public VipInfoActivity_ViewBinding(VipInfoActivity target) {
    // Searches from the window's decor view, so lookups cover the whole window; if the content
    // view is not yet set, the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipInfoActivity_ViewBinding(final VipInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists under source, and the description
    // string names the affected field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    // castView throws if the found view is not an ImageView, so a layout type change fails here at
    // bind time rather than later at use.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick, so a quick
    // double tap normally runs goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // Stored without a type check, so any view type with this id is accepted.
    target.fake_status_bar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fake_status_bar'");
    target.ry_vip = Utils.findRequiredViewAsType(source, R.id.ry_vip, "field 'ry_vip'", RecyclerView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_vip_label = Utils.findRequiredViewAsType(source, R.id.iv_vip_label, "field 'iv_vip_label'", ImageView.class);
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'login'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fanxian, "field 'tv_fanxian' and method 'onFanXian'");
    target.tv_fanxian = Utils.castView(view, R.id.tv_fanxian, "field 'tv_fanxian'", TextView.class);
    tvFanxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFanXian();
      }
    });
    target.tv_choice_price = Utils.findRequiredViewAsType(source, R.id.tv_choice_price, "field 'tv_choice_price'", TextView.class);
    target.tv_choice_price_cute = Utils.findRequiredViewAsType(source, R.id.tv_choice_price_cute, "field 'tv_choice_price_cute'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_record, "field 'tv_buy_record' and method 'onBuyRecord'");
    target.tv_buy_record = Utils.castView(view, R.id.tv_buy_record, "field 'tv_buy_record'", TextView.class);
    tvBuyRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyRecord();
      }
    });
    target.tv_go_sign = Utils.findRequiredViewAsType(source, R.id.tv_go_sign, "field 'tv_go_sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_progress_label, "field 'tv_progress_label' and method 'onGoTiXian'");
    target.tv_progress_label = Utils.castView(view, R.id.tv_progress_label, "field 'tv_progress_label'", TextView.class);
    tvProgressLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoTiXian();
      }
    });
    target.horizontal_progress = Utils.findRequiredViewAsType(source, R.id.horizontal_progress, "field 'horizontal_progress'", HorizontalProgressView.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_ad_banner, "field 'iv_ad_banner' and method 'AdClick'");
    target.iv_ad_banner = Utils.castView(view, R.id.iv_ad_banner, "field 'iv_ad_banner'", RoundedImageView.class);
    ivAdBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_join, "field 'll_no_join' and method 'joinActivity'");
    target.ll_no_join = Utils.castView(view, R.id.ll_no_join, "field 'll_no_join'", LinearLayout.class);
    llNoJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinActivity();
      }
    });
    target.tv_sign_day = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'tv_sign_day'", TextView.class);
    target.tv_sign_totals = Utils.findRequiredViewAsType(source, R.id.tv_sign_totals, "field 'tv_sign_totals'", TextView.class);
    // ll_go_sign and tv_open_vip only receive listeners and get no field on the activity, but the
    // lookup is still required and throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_go_sign, "method 'onGoSign'");
    llGoSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_vip, "method 'openVip'");
    tvOpenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVip();
      }
    });
  }

  /**
   * CallSuper requires any overriding unbind to call this one, or the listeners and view
   * references below would not be released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before any clearing, so a repeated call hits the
    // exception instead of running the clearing again.
    VipInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field that the constructor set on the activity, so the activity stops
    // referencing its views once unbound.
    target.iv_back = null;
    target.fake_status_bar = null;
    target.ry_vip = null;
    target.web = null;
    target.iv_head = null;
    target.tv_name = null;
    target.iv_vip_label = null;
    target.tv_vip_time = null;
    target.tv_login = null;
    target.tv_fanxian = null;
    target.tv_choice_price = null;
    target.tv_choice_price_cute = null;
    target.tv_buy_record = null;
    target.tv_go_sign = null;
    target.tv_progress_label = null;
    target.horizontal_progress = null;
    target.rl_progress = null;
    target.iv_ad_banner = null;
    target.ll_no_join = null;
    target.tv_sign_day = null;
    target.tv_sign_totals = null;

    // Each anonymous listener captures target, so leaving it attached would keep the activity
    // reachable through the view; the listener is removed before the field is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvFanxianView.setOnClickListener(null);
    tvFanxianView = null;
    tvBuyRecordView.setOnClickListener(null);
    tvBuyRecordView = null;
    tvProgressLabelView.setOnClickListener(null);
    tvProgressLabelView = null;
    ivAdBannerView.setOnClickListener(null);
    ivAdBannerView = null;
    llNoJoinView.setOnClickListener(null);
    llNoJoinView = null;
    llGoSignView.setOnClickListener(null);
    llGoSignView = null;
    tvOpenVipView.setOnClickListener(null);
    tvOpenVipView = null;
  }
}
