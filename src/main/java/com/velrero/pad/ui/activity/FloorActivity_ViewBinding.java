/*
 * Binds FloorActivity's title, back button, tab bar and pager from a root view and connects its
 * two click actions. The back button calls goBack and the search area calls search. unbind may run
 * only once; it nulls the activity's fields and removes both click listeners.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;

public class FloorActivity_ViewBinding implements Unbinder {
    private FloorActivity target;

    private View view7f080237;
    private View view7f08036b;

    @UiThread
    public FloorActivity_ViewBinding(FloorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FloorActivity_ViewBinding(final FloorActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws with this description when the id isn't in the layout, so a missing
        // view fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view7f080237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager2.class);
        // The search area is bound for its click only and has no activity field, so it is kept
        // just here for unbind.
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'search'");
        view7f08036b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FloorActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.tv_title = null;
        target.tabLayout = null;
        target.mViewPager = null;

        // Removing the listeners drops the references from the views back to the activity.
        view7f080237.setOnClickListener(null);
        view7f080237 = null;
        view7f08036b.setOnClickListener(null);
        view7f08036b = null;
    }
}
