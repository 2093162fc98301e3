/*
 * Binds ChangeHistoryActivity's back icon, title, RecyclerView and SmartRefreshLayout fields to
 * the views of its layout, and sets them to null in unbind. No click bindings are made here; the
 * activity attaches its own listeners in initData.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 *  兑换记录
 */
public class ChangeHistoryActivity_ViewBinding implements Unbinder {
    private com.velrero.pad.ui.activity.interation.ChangeHistoryActivity target;
    @UiThread
    public ChangeHistoryActivity_ViewBinding(com.velrero.pad.ui.activity.interation.ChangeHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public ChangeHistoryActivity_ViewBinding(com.velrero.pad.ui.activity.interation.ChangeHistoryActivity target,
                                             View source) {
        this.target = target;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The layout ids recyclerView and refreshLayout match the field names. A missing view, or
        // one of the wrong type, fails here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        com.velrero.pad.ui.activity.interation.ChangeHistoryActivity target = this.target;
        // Guards against unbinding twice, which would otherwise clear the fields of an activity
        // that is no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
