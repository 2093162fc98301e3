/*
 * Binds SearchListFragment's three view fields to views found by id in the given layout, and
 * clears them again on unbind.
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

public class SearchListFragment_ViewBinding implements Unbinder {
    public SearchListFragment target;

    @UiThread
    public SearchListFragment_ViewBinding(SearchListFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is absent or the view has another type, naming
        // the field in the message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
        target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
        target.ry_search = Utils.findRequiredViewAsType(source, R.id.ry_search, "field 'ry_search'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchListFragment target = this.target;
        // A second unbind throws because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshLayout = null;
        target.el_error = null;
        target.ry_search = null;
    }
}
