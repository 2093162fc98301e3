/*
 * Wires JingangActivity's views and click handlers, then releases them again. The constructor
 * looks up each required id, stores the views on the activity, and attaches debouncing listeners
 * for goBack and search. unbind nulls those fields, detaches both listeners and refuses a second
 * call.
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

import com.velrero.pad.R;
import com.google.android.material.tabs.TabLayout;

public class JingangActivity_ViewBinding implements Unbinder {
  private JingangActivity target;

  private View view7f080220;

  private View view7f08033a;

  @UiThread
  public JingangActivity_ViewBinding(JingangActivity target) {
    // The decor view covers the whole window content, so ids are searched there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JingangActivity_ViewBinding(final JingangActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is absent, so the layout must contain iv_back,
    // tv_title, tl_tabs, vp and ll_search.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f080220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager2.class);
    // ll_search is kept here only so unbind can drop its listener, since the activity has no field
    // for it.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'search'");
    view7f08033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JingangActivity target = this.target;
    // The first unbind nulls target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.iv_back = null;
    target.tv_title = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // Clearing the listeners stops these views from referencing the activity through the anonymous
    // classes.
    view7f080220.setOnClickListener(null);
    view7f080220 = null;
    view7f08033a.setOnClickListener(null);
    view7f08033a = null;
  }
}
