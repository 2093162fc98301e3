/*
 * Attaches FloorIpListFragment's refresh layout, empty layout and grid from its inflated layout
 * and detaches them on unbind. The constructor finds each id in the source view and assigns the
 * typed view to the fragment's field. unbind nulls those fields so no views outlive the fragment's
 * view.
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

public class FloorIpListFragment_ViewBinding implements Unbinder {
  public FloorIpListFragment target;

  @UiThread
  public FloorIpListFragment_ViewBinding(FloorIpListFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view is of another
    // type, naming the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    target.ry_ip = Utils.findRequiredViewAsType(source, R.id.ry_ip, "field 'ry_ip'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorIpListFragment target = this.target;
    // A binding can be cleared once; calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.el_error = null;
    target.ry_ip = null;
  }
}
