/*
 * Binds SuperActivitiesActivity's seven annotated views by id and attaches the iv_back click
 * handler that calls onClick. Lookups are required, so a missing id or wrong view type fails
 * during binding. The back view is also kept in ivBackView so unbind can detach its listener after
 * clearing the target and fields. A second unbind throws.
 */
package com.velrero.pad.ui.activity.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class SuperActivitiesActivity_ViewBinding implements Unbinder {
  private SuperActivitiesActivity target;

  /**
   * Kept so unbind can still reach the back view to remove its listener after the target's field
   * has been set to null.
   */
  private View ivBackView;

  @UiThread
  public SuperActivitiesActivity_ViewBinding(SuperActivitiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperActivitiesActivity_ViewBinding(final SuperActivitiesActivity target, View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The iv_back view is looked up once and used for both the field and the click binding. The
    // description string names both so an error message points at each.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.iv_blur = Utils.findRequiredViewAsType(source, R.id.iv_blur, "field 'iv_blur'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperActivitiesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.ivBack = null;
    target.iv_blur = null;
    target.tvTitle = null;
    target.tvTaskTitle = null;
    target.recyclerView = null;
    target.iv_bg = null;

    // Removing the listener drops its reference to the target activity, which the anonymous class
    // captured.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
