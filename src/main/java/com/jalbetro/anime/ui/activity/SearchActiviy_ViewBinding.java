/*
 * Connects SearchActiviy's layout to the activity. Each view is looked up by id in a root view,
 * cast and stored in one of the activity's public fields. Clicks on five views are routed to
 * goBack, deletHis and clearValue, and those views are also kept here so unbind can detach their
 * listeners. Binding happens once, in a constructor; unbind then nulls every bound field and
 * listener and may be called only once.
 */
package com.jalbetro.anime.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;
import com.google.android.material.tabs.TabLayout;

public class SearchActiviy_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bindings. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private SearchActiviy target;

    /**
     * Kept only so unbind can remove their click listeners. tv_search and tv_title have no field
     * in the activity and are held only here.
     */
    private View ivBackView;
    private View ivDeleteView;
    private View rlClearView;
    private View tvSearchView;
    private View tvTitleView;

    @UiThread
    public SearchActiviy_ViewBinding(SearchActiviy target) {
        // Uses the window's decor view as the root, so every id is searched for in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActiviy_ViewBinding(final SearchActiviy target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
        // click's re-enable has run, so a fast double tap reaches goBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack(p0);
            }
        });
        // findRequiredViewAsType combines the lookup with a cast and fails with the field's name
        // if the view has a different type.
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager2.class);
        target.ll_search_his = Utils.findRequiredViewAsType(source, R.id.ll_search_his, "field 'll_search_his'", LinearLayout.class);
        target.ll_search_his_one = Utils.findRequiredViewAsType(source, R.id.ll_search_his_one, "field 'll_search_his_one'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'deletHis'");
        target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deletHis();
            }
        });
        target.ry_search_his = Utils.findRequiredViewAsType(source, R.id.ry_search_his, "field 'ry_search_his'", RecyclerView.class);
        target.ll_search_hot = Utils.findRequiredViewAsType(source, R.id.ll_search_hot, "field 'll_search_hot'", LinearLayout.class);
        target.ry_search_hot = Utils.findRequiredViewAsType(source, R.id.ry_search_hot, "field 'ry_search_hot'", RecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_clear, "field 'rl_clear' and method 'clearValue'");
        target.rl_clear = Utils.castView(view, R.id.rl_clear, "field 'rl_clear'", RelativeLayout.class);
        rlClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearValue();
            }
        });
        // tv_search has no field; it is bound only so its clicks reach goBack, which starts a
        // search for this id.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'goBack'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack(p0);
            }
        });
        // tv_title likewise only routes clicks to goBack, which finishes the activity for this id.
        view = Utils.findRequiredView(source, R.id.tv_title, "method 'goBack'");
        tvTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActiviy target = this.target;
        // The target is read and cleared before anything else, so a second call throws
        // IllegalStateException instead of running against fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.iv_back = null;
        target.tv_right = null;
        target.rl_search = null;
        target.tabLayout = null;
        target.mViewPager = null;
        target.ll_search_his = null;
        target.ll_search_his_one = null;
        target.iv_delete = null;
        target.ry_search_his = null;
        target.ll_search_hot = null;
        target.ry_search_hot = null;
        target.et_search = null;
        target.rl_clear = null;

        // Each listener is removed before its view is dropped, so the views no longer hold the
        // anonymous listeners, which reference the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        rlClearView.setOnClickListener(null);
        rlClearView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        tvTitleView.setOnClickListener(null);
        tvTitleView = null;
    }
}
