/*
 * Binds IpListFragment's refresh layout, empty/error layout and recycler view to their layout ids
 * when constructed, and clears those fields again in unbind. Each lookup is required, so a missing
 * or wrongly typed view in the layout fails at bind time, not at first use.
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

public class IpListFragment_ViewBinding implements Unbinder {
  public IpListFragment target;

  @UiThread
  public IpListFragment_ViewBinding(IpListFragment target, View source) {
    this.target = target;

    target.refreshLayout =
        Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);

    target.ry_ip = Utils.findRequiredViewAsType(source, R.id.ry_ip, "field 'ry_ip'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IpListFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target reference is cleared before the view fields so the guard above catches any later
    // call.
    this.target = null;

    target.refreshLayout = null;
    target.el_error = null;

    target.ry_ip = null;
  }
}
