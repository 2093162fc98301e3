/*
 * Binds FloorVideoListFragment's refresh layout, empty layout and grid fields to views found in
 * the inflated layout, and clears them again in unbind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FloorVideoListFragment_ViewBinding implements Unbinder {
  public FloorVideoListFragment target;

  @UiThread
  public FloorVideoListFragment_ViewBinding(FloorVideoListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the layout or the view is not of the given type, so
    // the layout must contain all three views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    target.ry_elite = Utils.findRequiredViewAsType(source, R.id.ry_elite, "field 'ry_elite'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorVideoListFragment target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of
    // silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.el_error = null;
    target.ry_elite = null;
  }
}
