/*
 * Binds FloorIpListFragment's three view fields to views in an inflated layout and clears them
 * again; unbind works once per binding.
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

public class FloorIpListFragment_ViewBinding implements Unbinder {
    public FloorIpListFragment target;

    @UiThread
    public FloorIpListFragment_ViewBinding(FloorIpListFragment target, View source) {
        this.target = target;

        // Throws if the id is absent from source or the view is of another type; the quoted field
        // name appears in that message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.ViewId.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.el_error = Utils.findRequiredViewAsType(source, R.ViewId.el_error, "field 'el_error'", EmptyLayout.class);
        target.ry_ip = Utils.findRequiredViewAsType(source, R.ViewId.ry_ip, "field 'ry_ip'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FloorIpListFragment target = this.target;
        // A null target marks the binding as already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the fragment holds no references to these views.
        target.refreshLayout = null;
        target.el_error = null;
        target.ry_ip = null;
    }
}
