/*
 * Binds SuperActivitiesActivity's seven view fields by id under a root view and routes taps on the
 * back button to the activity's onClick. The back view is also kept in a field of its own so that
 * unbind can detach its listener after the activity's fields are nulled.
 */
package com.jalbetro.anime.ui.activity.activities;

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

public class SuperActivitiesActivity_ViewBinding implements Unbinder {
  private SuperActivitiesActivity target;

  /**
   * Held only so that unbind can remove the click listener.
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
    // Found as a plain View first, because the same view is needed both for the field and for the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A debouncing listener drops a tap that follows another too quickly, so a double tap does not
    // call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.ivBack = null;
    target.iv_blur = null;
    target.tvTitle = null;
    target.tvTaskTitle = null;
    target.recyclerView = null;
    target.iv_bg = null;

    // Removing the listener breaks the link from the view back to the activity held by the
    // anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
