/*
 * Wires OpenLockActicity's checkbox, back icon and title to its fields, with a debouncing listener
 * on the back icon that calls goBack. Only the back icon's view is kept here, since it is the only
 * one whose listener unbind must remove; unbind nulls the three fields and throws if called twice.
 */
package com.jalbetro.anime.ui.activity.set;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;

public class OpenLockActicity_ViewBinding implements Unbinder {
  private OpenLockActicity target;

  private View ivBackView;

  @UiThread
  public OpenLockActicity_ViewBinding(OpenLockActicity target) {
    // Searches the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenLockActicity_ViewBinding(final OpenLockActicity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if cb_switch is absent from the layout or is not a CheckBox.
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_switch = null;
    target.iv_back = null;
    target.tv_title = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
