/*
 * Fills PermissionActivity's five view fields from a layout and clears them again on unbind. No
 * click listeners are attached here, since the activity sets its own back listener. As a result
 * this class keeps no views of its own, and unbind only nulls the activity's fields. A missing id
 * or a view of the wrong type makes the constructor throw, naming the field in the message.
 */
package com.velrero.pad.ui.activity.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.PermissionLayoutTextView;

public class PermissionActivity_ViewBinding implements Unbinder {
  private PermissionActivity target;

  @UiThread
  public PermissionActivity_ViewBinding(PermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionActivity_ViewBinding(PermissionActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.view_camera = Utils.findRequiredViewAsType(source, R.id.view_camera, "field 'view_camera'", PermissionLayoutTextView.class);
    target.view_write = Utils.findRequiredViewAsType(source, R.id.view_write, "field 'view_write'", PermissionLayoutTextView.class);
    target.view_location = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'view_location'", PermissionLayoutTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionActivity target = this.target;
    // Clearing target before the fields makes a second unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.view_camera = null;
    target.view_write = null;
    target.view_location = null;
  }
}
