/*
 * Wires DownloadListActivity's views and click handlers from a root view, and later removes them.
 * The constructor looks up each view by id, assigns it to the activity's field, and keeps the four
 * clickable views in its own fields. unbind may run only once; it nulls the activity's fields and
 * removes those four listeners. The back button calls goBack, while the right-hand text, the
 * select-all view and the delete view all call change with the clicked view.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;

public class DownloadListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already released.
     */
    private DownloadListActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners.
     */
    private View view7f080237;
    private View view7f08065b;
    private View view7f0800a5;
    private View view7f0800a8;

    @UiThread
    public DownloadListActivity_ViewBinding(DownloadListActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the activity's
        // whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadListActivity_ViewBinding(final DownloadListActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup: if the id is absent from the layout, it throws with this description
        // instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view7f080237 = view;
        // The debouncing listener drops clicks that arrive too soon after the previous one, so a
        // quick double tap calls goBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ry_down = Utils.findRequiredViewAsType(source, R.id.ry_down, "field 'ry_down'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'change'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        view7f08065b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.change(p0);
            }
        });
        target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
        target.mLlStatusBottom = Utils.findRequiredViewAsType(source, R.id.alivc_fl_edit_bottom, "field 'mLlStatusBottom'", LinearLayout.class);
        // This view, tv_right and the delete view share one handler, so change must tell them
        // apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.alivc_tv_all_selected, "field 'mSelectedAllTextView' and method 'change'");
        target.mSelectedAllTextView = Utils.castView(view, R.id.alivc_tv_all_selected, "field 'mSelectedAllTextView'", TextView.class);
        view7f0800a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.change(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alivc_tv_delete, "field 'mDeleteTextView' and method 'change'");
        target.mDeleteTextView = Utils.castView(view, R.id.alivc_tv_delete, "field 'mDeleteTextView'", TextView.class);
        view7f0800a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.change(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadListActivity target = this.target;
        // A second unbind call fails here rather than touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.tv_title = null;
        target.ry_down = null;
        target.tv_right = null;
        target.el_error = null;
        target.mLlStatusBottom = null;
        target.mSelectedAllTextView = null;
        target.mDeleteTextView = null;

        // Detaching the listeners drops the anonymous classes' references to the activity, which
        // would otherwise keep it reachable through the views.
        view7f080237.setOnClickListener(null);
        view7f080237 = null;
        view7f08065b.setOnClickListener(null);
        view7f08065b = null;
        view7f0800a5.setOnClickListener(null);
        view7f0800a5 = null;
        view7f0800a8.setOnClickListener(null);
        view7f0800a8 = null;
    }
}
