/*
 * Binds HisPlayActivity's views from a root view, routes their clicks to activity methods, and
 * releases everything in unbind. The constructor looks up each required id and stores the view in
 * the matching activity field. For clickable views it also keeps a private reference and attaches
 * a debouncing listener that calls an activity method. unbind is meant to run once, after binding:
 * it detaches the target, nulls the activity's fields and removes the stored listeners.
 */
package com.velrero.pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.google.android.material.tabs.TabLayout;

public class HisPlayActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private HisPlayActivity target;

  /**
   * Kept only so unbind can remove the listener placed on this view; the other view fields below
   * serve the same purpose.
   */
  private View view7f080220;

  private View view7f08063b;

  private View view7f08060f;

  private View view7f0802ea;

  private View view7f080573;

  private View view7f08033a;

  @UiThread
  public HisPlayActivity_ViewBinding(HisPlayActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist in the activity's
    // content tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HisPlayActivity_ViewBinding(final HisPlayActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f080220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title' and method 'title'");
    target.tv_title = Utils.castView(view, R.id.tv_title, "field 'tv_title'", TextView.class);
    view7f08063b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.title();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view7f08060f = view;
    // tv_right, ll_delete and tv_compelete all call the same click method with the tapped view, so
    // the activity must tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'll_delete' and method 'click'");
    target.ll_delete = Utils.castView(view, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    view7f0802ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_compelete, "field 'tv_compelete' and method 'click'");
    target.tv_compelete = Utils.castView(view, R.id.tv_compelete, "field 'tv_compelete'", TextView.class);
    view7f080573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The tab strip and pager are bound as fields only, with no listener, so no reference is kept
    // for unbind.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager2.class);
    // ll_search gets no activity field; its stored reference exists only so its listener can be
    // removed.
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
    HisPlayActivity target = this.target;
    // Stops a second unbind here, before it reaches views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.iv_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.ll_delete = null;
    target.tv_compelete = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity.
    view7f080220.setOnClickListener(null);
    view7f080220 = null;
    view7f08063b.setOnClickListener(null);
    view7f08063b = null;
    view7f08060f.setOnClickListener(null);
    view7f08060f = null;
    view7f0802ea.setOnClickListener(null);
    view7f0802ea = null;
    view7f080573.setOnClickListener(null);
    view7f080573 = null;
    view7f08033a.setOnClickListener(null);
    view7f08033a = null;
  }
}
