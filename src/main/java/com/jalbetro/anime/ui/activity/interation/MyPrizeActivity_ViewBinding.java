/*
 * Binds MyPrizeActivity's five view fields to views found under a root view and sends clicks on
 * the back button to target.onClick through a debouncing listener. unbind clears the fields,
 * detaches that listener and throws if it is called a second time.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;
import com.google.android.material.tabs.TabLayout;

public class MyPrizeActivity_ViewBinding implements Unbinder {
  private MyPrizeActivity target;

  private View viewIvBack;

  @UiThread
  public MyPrizeActivity_ViewBinding(MyPrizeActivity target) {
    // Uses the activity's decor view as the search root, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrizeActivity_ViewBinding(final MyPrizeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_back is missing from the layout; the string names the field and handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Kept here because unbind nulls target.iv_back before it removes the listener.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrizeActivity target = this.target;
    // Guards against unbinding twice, which would otherwise hit the already-nulled viewIvBack.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.tabLayout = null;
    target.mViewPager = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
