/*
 * Binds the three views an IpListFragment needs from its inflated layout and later clears them.
 * The constructor looks each view up by id, checks its type and stores it in the fragment's public
 * fields. unbind nulls those fields and may run only once.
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

public class IpListFragment_ViewBinding implements Unbinder {
  public IpListFragment target;

  @UiThread
  public IpListFragment_ViewBinding(IpListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    target.ry_ip = Utils.findRequiredViewAsType(source, R.id.ry_ip, "field 'ry_ip'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IpListFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.el_error = null;
    target.ry_ip = null;
  }
}
