/*
 * Wires SplashActivity's views. The constructor looks up tv_start, iv_open_image and tv_pre_load
 * in the source view, stores them in the activity's fields, and routes clicks on the first two to
 * start and clickBanner through debouncing listeners. unbind reverses this and may run only once.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View tvStartView;

  private View ivOpenImageView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searching the window's decor view lets any view in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an exception that names the field
    // and method given in the description string.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'start'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open_image, "field 'iv_open_image' and method 'clickBanner'");
    target.iv_open_image = Utils.castView(view, R.id.iv_open_image, "field 'iv_open_image'", ImageView.class);
    ivOpenImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBanner();
      }
    });
    target.tv_pre_load = Utils.findRequiredViewAsType(source, R.id.tv_pre_load, "field 'tv_pre_load'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_start = null;
    target.iv_open_image = null;
    target.tv_pre_load = null;

    tvStartView.setOnClickListener(null);
    tvStartView = null;
    ivOpenImageView.setOnClickListener(null);
    ivOpenImageView = null;
  }
}
