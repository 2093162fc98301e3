/*
 * Binds the five views that MyPrizeActivity declares with @BindView into its fields, using lookups
 * under a root view, and sends back-icon clicks to the activity's onClick. unbind reverses this
 * once. Each lookup throws if its id is missing, so binding must run after the layout is in place.
 */
package com.velrero.pad.ui.activity.interation;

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

public class MyPrizeActivity_ViewBinding implements Unbinder {
  private MyPrizeActivity target;

  /**
   * Kept only so that unbind can remove the back icon's listener.
   */
  private View ivBackView;

  @UiThread
  public MyPrizeActivity_ViewBinding(MyPrizeActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrizeActivity_ViewBinding(final MyPrizeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // Passes the clicked view through, and onClick compares its id with iv_back before finishing
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    // A second unbind finds the target already cleared and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // Removes the listener because it captures target and would otherwise keep the activity
    // reachable from the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
