/*
 * Binds DownLoadActivity's views and click handlers from a root view, and releases them again in
 * unbind. The constructor looks up each view by id, casts it into the activity's public field, and
 * attaches click listeners that call goBack, goDownLoadlist or downLoad. Both tv_right and
 * tv_downlist call goDownLoadlist. Views that carry listeners are also kept in private fields so
 * that unbind can detach those listeners.
 */
package com.jalbetro.anime.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class DownLoadActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; it is set to null in unbind, which marks this binding as
   * cleared.
   */
  private DownLoadActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View ivBackView;

  private View tvRightView;

  private View tvDownView;

  private View tvDownlistView;

  @UiThread
  public DownLoadActivity_ViewBinding(DownLoadActivity activity) {
    // Searches from the window's decor view, so every bound id must exist somewhere in the
    // activity's view hierarchy.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DownLoadActivity_ViewBinding(final DownLoadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.ViewId.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.ViewId.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // Each listener captures the final target, so it holds the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.ViewId.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewId.tv_right, "field 'tv_right' and method 'goDownLoadlist'");
    target.tv_right = Utils.castView(view, R.ViewId.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goDownLoadlist();
      }
    });
    target.tv_down_total = Utils.findRequiredViewAsType(source, R.ViewId.tv_down_total, "field 'tv_down_total'", TextView.class);
    target.tv_storage = Utils.findRequiredViewAsType(source, R.ViewId.tv_storage, "field 'tv_storage'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewId.tv_down, "field 'tv_down' and method 'downLoad'");
    target.tv_down = Utils.castView(view, R.ViewId.tv_down, "field 'tv_down'", TextView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.downLoad();
      }
    });
    target.ry_down = Utils.findRequiredViewAsType(source, R.ViewId.ry_down, "field 'ry_down'", RecyclerView.class);
    // tv_downlist has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.ViewId.tv_downlist, "method 'goDownLoadlist'");
    tvDownlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goDownLoadlist();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownLoadActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means any later unbind fails at the guard above.
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.tv_down_total = null;
    target.tv_storage = null;
    target.tv_down = null;
    target.ry_down = null;

    // Removing the listeners drops the views' references to the anonymous classes, which hold the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    tvDownlistView.setOnClickListener(null);
    tvDownlistView = null;
  }
}
