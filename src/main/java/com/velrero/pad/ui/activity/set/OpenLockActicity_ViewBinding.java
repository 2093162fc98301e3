/*
 * Fills OpenLockActicity's three view fields from a layout and wires the back icon's click to
 * goBack, and unbind reverses both. Only iv_back gets a listener, so it is the one view kept here
 * for later cleanup. A second unbind call throws.
 */
package com.velrero.pad.ui.activity.set;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class OpenLockActicity_ViewBinding implements Unbinder {
  private OpenLockActicity target;

  private View ivBackView;

  @UiThread
  public OpenLockActicity_ViewBinding(OpenLockActicity target) {
    // Uses the window decor view as the search root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenLockActicity_ViewBinding(final OpenLockActicity target, View source) {
    this.target = target;

    View view;
    target.cb_switch = Utils.findRequiredViewAsType(source, R.id.cb_switch, "field 'cb_switch'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenLockActicity target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a repeated call fails
    // at this check instead of on the nulled ivBackView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_switch = null;
    target.iv_back = null;
    target.tv_title = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
