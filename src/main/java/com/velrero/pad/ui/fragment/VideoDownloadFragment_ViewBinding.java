/*
 * Binds the four views of VideoDownloadFragment by id from the inflated layout and clears them
 * again on unbind. findRequiredViewAsType fails at once if a view is missing or has a different
 * type.
 */
package com.velrero.pad.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;

public class VideoDownloadFragment_ViewBinding implements Unbinder {
    public VideoDownloadFragment target;

    @UiThread
    public VideoDownloadFragment_ViewBinding(VideoDownloadFragment target, View source) {
        this.target = target;

        target.ry_down_ing = Utils.findRequiredViewAsType(source, R.id.ry_down_ing, "field 'ry_down_ing'", RecyclerView.class);
        target.ry_down_ok = Utils.findRequiredViewAsType(source, R.id.ry_down_ok, "field 'ry_down_ok'", RecyclerView.class);
        target.tv_down_ing = Utils.findRequiredViewAsType(source, R.id.tv_down_ing, "field 'tv_down_ing'", TextView.class);
        target.tv_down_ok = Utils.findRequiredViewAsType(source, R.id.tv_down_ok, "field 'tv_down_ok'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDownloadFragment target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the fragment stops holding views that belong to a destroyed
        // layout.
        target.ry_down_ing = null;
        target.ry_down_ok = null;
        target.tv_down_ing = null;
        target.tv_down_ok = null;
    }
}
