/*
 * Binds MyScoreListActivity's five @BindView fields from a root view and sends back-icon clicks to
 * goBack. unbind clears the fields and the listener, and works only once. Each lookup throws if
 * its id is missing from the layout.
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

public class MyScoreListActivity_ViewBinding implements Unbinder {
  private MyScoreListActivity target;

  /**
   * Kept so that unbind can remove the listener set on the back icon.
   */
  private View ivBackView;

  @UiThread
  public MyScoreListActivity_ViewBinding(MyScoreListActivity target) {
    // Uses the window's decor view as the root, so binding needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScoreListActivity_ViewBinding(final MyScoreListActivity target, View source) {
    this.target = target;

    View view;
    // The message names goBack because that method, not onClick, is bound to this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // This listener stays in place only until some later setOnClickListener call on the same view
    // replaces it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScoreListActivity target = this.target;
    // The target is cleared before the fields are nulled, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_score = null;
    target.tbLayout = null;
    target.vpContainer = null;

    // Removes the listener because it captures target and would keep the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
