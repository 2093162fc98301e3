/*
 * Connects FloorAudioListFragment's three view fields to the views of an inflated layout and later
 * disconnects them; the constructor fills the fields, and unbind empties them once.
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

public class FloorAudioListFragment_ViewBinding implements Unbinder {
    public FloorAudioListFragment target;

    @UiThread
    public FloorAudioListFragment_ViewBinding(FloorAudioListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found under source or the view has a different type,
        // naming the quoted field in the message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.ViewId.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.el_error = Utils.findRequiredViewAsType(source, R.ViewId.el_error, "field 'el_error'", EmptyLayout.class);
        target.ry_audio = Utils.findRequiredViewAsType(source, R.ViewId.ry_audio, "field 'ry_audio'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FloorAudioListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind call sees null and throws.
        this.target = null;

        target.refreshLayout = null;
        target.el_error = null;
        target.ry_audio = null;
    }
}
