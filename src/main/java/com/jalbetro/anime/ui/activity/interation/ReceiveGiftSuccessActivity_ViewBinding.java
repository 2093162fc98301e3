/*
 * Binds ReceiveGiftSuccessActivity's three view fields and sends clicks from three views to its
 * onClick. It keeps those clickable views so unbind can remove their listeners. Every lookup is
 * required and typed, so a missing id or a wrong view type throws during construction rather than
 * later in initData.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class ReceiveGiftSuccessActivity_ViewBinding implements Unbinder {
  private ReceiveGiftSuccessActivity target;

  private View ivBackView;

  private View tvDetailView;

  private View tvHomeView;

  @UiThread
  public ReceiveGiftSuccessActivity_ViewBinding(ReceiveGiftSuccessActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveGiftSuccessActivity_ViewBinding(final ReceiveGiftSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The back icon is both stored in the activity and given a debounced listener that forwards to
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tv_detail' and method 'onClick'");
    target.tv_detail = Utils.castView(view, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The home text has no field in the activity, so it is looked up only to attach its click
    // listener, and unbind has no field to clear for it.
    view = Utils.findRequiredView(source, R.id.tv_home, "method 'onClick'");
    tvHomeView = view;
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
    ReceiveGiftSuccessActivity target = this.target;
    // Calling unbind a second time throws here, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tv_detail = null;
    target.tv_title = null;

    // Each stored clickable view loses its listener, so it no longer points back to the activity
    // once the binding is gone.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
  }
}
