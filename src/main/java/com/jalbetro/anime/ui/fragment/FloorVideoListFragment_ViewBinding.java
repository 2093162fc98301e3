/*
 * ButterKnife binder that fills FloorVideoListFragment's three view fields from an inflated view
 * and clears them again on unbind. The constructor looks up each view by id and type. unbind nulls
 * those fields and the target reference, so a second unbind throws.
 */
package com.jalbetro.anime.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FloorVideoListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  public FloorVideoListFragment target;

  @UiThread
  public FloorVideoListFragment_ViewBinding(FloorVideoListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.ViewId.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.ViewId.el_error, "field 'el_error'", EmptyLayout.class);
    target.ry_elite = Utils.findRequiredViewAsType(source, R.ViewId.ry_elite, "field 'ry_elite'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorVideoListFragment target = this.target;
    // A second call finds target null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the fragment object lives on.
    target.refreshLayout = null;
    target.el_error = null;
    target.ry_elite = null;
  }
}
