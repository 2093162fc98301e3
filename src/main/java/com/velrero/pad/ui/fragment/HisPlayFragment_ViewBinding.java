/*
 * Binds HisPlayFragment's horizontal refresh layout, empty layout and list fields to views in the
 * inflated layout, and clears them in unbind.
 */
package com.velrero.pad.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public class HisPlayFragment_ViewBinding implements Unbinder {
  public HisPlayFragment target;

  @UiThread
  public HisPlayFragment_ViewBinding(HisPlayFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, so the layout must
    // provide a horizontal refresh layout under this id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    target.ry_his = Utils.findRequiredViewAsType(source, R.id.ry_his, "field 'ry_his'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisPlayFragment target = this.target;
    // target is nulled before the fields are cleared, so calling unbind a second time throws
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.el_error = null;
    target.ry_his = null;
  }
}
