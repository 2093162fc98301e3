/*
 * Finds the fragment's three view fields by id in the given source view and later clears them
 * again. Each lookup is required, so the constructor must run on a view that holds refreshLayout,
 * el_error and ry_search with the expected classes.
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

public class SearchAllListFragment_ViewBinding implements Unbinder {
    private SearchAllListFragment target;

    @UiThread
    public SearchAllListFragment_ViewBinding(SearchAllListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of the wrong class.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
        target.ry_search = Utils.findRequiredViewAsType(source, R.id.ry_search, "field 'ry_search'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAllListFragment target = this.target;
        // target is cleared first, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to views that no longer exist.
        target.refreshLayout = null;
        target.el_error = null;
        target.ry_search = null;
    }
}
