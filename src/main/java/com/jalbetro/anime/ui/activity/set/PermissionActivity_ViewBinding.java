/*
 * Looks up the five views of PermissionActivity by id and assigns them to its public fields,
 * throwing IllegalStateException if any is missing or of the wrong type. No click listeners are
 * installed, so unbind only nulls those fields, and it throws if the target was already cleared.
 */
package com.jalbetro.anime.ui.activity.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.PermissionLayoutTextView;

public class PermissionActivity_ViewBinding implements Unbinder {
  private PermissionActivity target;

  @UiThread
  public PermissionActivity_ViewBinding(PermissionActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionActivity_ViewBinding(PermissionActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // These three ids must be PermissionLayoutTextView in the layout, or the typed lookup throws.
    target.view_camera = Utils.findRequiredViewAsType(source, R.id.view_camera, "field 'view_camera'", PermissionLayoutTextView.class);
    target.view_write = Utils.findRequiredViewAsType(source, R.id.view_write, "field 'view_write'", PermissionLayoutTextView.class);
    target.view_location = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'view_location'", PermissionLayoutTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.view_camera = null;
    target.view_write = null;
    target.view_location = null;
  }
}
