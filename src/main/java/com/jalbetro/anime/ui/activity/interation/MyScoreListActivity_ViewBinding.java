/*
 * Binds MyScoreListActivity's five view fields to views found under a root view and sends clicks
 * on the back button to target.goBack through a debouncing listener. unbind clears the fields,
 * detaches that listener and throws if it is called again.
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

public class MyScoreListActivity_ViewBinding implements Unbinder {
  private MyScoreListActivity target;

  private View viewIvBack;

  @UiThread
  public MyScoreListActivity_ViewBinding(MyScoreListActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScoreListActivity_ViewBinding(final MyScoreListActivity target, View source) {
    this.target = target;

    View view;
    // The click handler here is goBack, which takes no view argument, so the listener calls it
    // without passing v.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    // The field is declared as a plain View, so it is stored without a type cast.
    target.fake_status_bar_one = Utils.findRequiredView(source, R.id.fake_status_bar_one, "field 'fake_status_bar_one'");
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScoreListActivity target = this.target;
    // A repeated unbind throws here instead of calling setOnClickListener on the nulled
    // viewIvBack.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_score = null;
    target.fake_status_bar_one = null;
    target.tbLayout = null;
    target.vpContainer = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
