package com.velrero.pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.google.android.material.tabs.TabLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

/**
 * Binds the @BindView fields and @OnClick methods of DetialActivity.
 */
public class DetialActivity_ViewBinding implements Unbinder {
  private DetialActivity target;

  private View tvPlayView;
  private View ivBackView;
  private View ivCollectView;
  private View ivDownloadView;
  private View ivShareView;
  private View tvSubtitleView;
  private View tvOpenView;
  private View tvPlayFiveView;

  @UiThread
  public DetialActivity_ViewBinding(DetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetialActivity_ViewBinding(final DetialActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_album_img = Utils.findRequiredViewAsType(source, R.id.iv_album_img, "field 'iv_album_img'", RoundedImageView.class);
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.tv_updateNum = Utils.findRequiredViewAsType(source, R.id.tv_updateNum, "field 'tv_updateNum'", TextView.class);
    target.tv_viewNum = Utils.findRequiredViewAsType(source, R.id.tv_viewNum, "field 'tv_viewNum'", TextView.class);
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager2.class);
    target.rv_tag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rv_tag'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_bottom_two = Utils.findRequiredViewAsType(source, R.id.ll_bottom_two, "field 'll_bottom_two'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_play, "method 'btnStart'");
    tvPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "method 'onClick'");
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "method 'onClick'");
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subtitle, "method 'onClick'");
    tvSubtitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'open'");
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.open();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_five, "method 'playFirst'");
    tvPlayFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playFirst();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_album_img = null;
    target.iv_collect = null;
    target.tv_title = null;
    target.tv_subtitle = null;
    target.tv_updateNum = null;
    target.tv_viewNum = null;
    target.tbLayout = null;
    target.vpContainer = null;
    target.rv_tag = null;
    target.ll_bottom = null;
    target.ll_bottom_two = null;
    target.ll_content = null;

    tvPlayView.setOnClickListener(null);
    tvPlayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvSubtitleView.setOnClickListener(null);
    tvSubtitleView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvPlayFiveView.setOnClickListener(null);
    tvPlayFiveView = null;
  }
}
