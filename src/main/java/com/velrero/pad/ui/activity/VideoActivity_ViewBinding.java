/*
 * Wires VideoActivity's views. The constructor looks up thirteen views by id, stores them in the
 * activity's fields, and attaches debouncing click listeners to six views, all of which call the
 * single target.onClick with the clicked view. unbind clears those fields and listeners and may
 * run only once; calling it again throws.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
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

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.velrero.pad.R;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  /**
   * Each View field below keeps a clickable view only so that unbind can remove its listener.
   */
  private View llLockView;

  private View ivCollectView;

  private View ivDownloadView;

  private View ivSharedView;

  private View ivTvView;

  private View ivTimeView;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    // Searches the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a wrong view type throws during binding, before
    // the activity uses any field.
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_recommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
    target.ll_control = Utils.findRequiredViewAsType(source, R.id.ll_control, "field 'll_control'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_lock, "field 'll_lock' and method 'onClick'");
    target.ll_lock = Utils.castView(view, R.id.ll_lock, "field 'll_lock'", LinearLayout.class);
    llLockView = view;
    // All six listeners call the same onClick, so telling the buttons apart rests on the view
    // passed in, for example its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view_left is stored as a plain View, so no cast is applied.
    target.view_left = Utils.findRequiredView(source, R.id.view_left, "field 'view_left'");
    target.rv_album = Utils.findRequiredViewAsType(source, R.id.rv_album, "field 'rv_album'", RecyclerView.class);
    // iv_back gets a field, but no click listener is attached to it here.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onClick'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    // iv_download, iv_shared, iv_tv and iv_time have no activity field; they are looked up only to
    // attach the shared click listener.
    view = Utils.findRequiredView(source, R.id.iv_download, "method 'onClick'");
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shared, "method 'onClick'");
    ivSharedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tv, "method 'onClick'");
    ivTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_time, "method 'onClick'");
    ivTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.mAliyunVodPlayerView = null;
    target.rl_top = null;
    target.ll_bottom = null;
    target.ll_recommend = null;
    target.ll_control = null;
    target.ll_lock = null;
    target.view_left = null;
    target.rv_album = null;
    target.iv_back = null;
    target.iv_collect = null;
    target.tv_title = null;
    target.refreshLayout = null;
    target.rv_recommend = null;

    // Detaching the listeners removes their references to the activity, so these views can no
    // longer call it after unbind.
    llLockView.setOnClickListener(null);
    llLockView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    ivSharedView.setOnClickListener(null);
    ivSharedView = null;
    ivTvView.setOnClickListener(null);
    ivTvView = null;
    ivTimeView.setOnClickListener(null);
    ivTimeView = null;
  }
}
