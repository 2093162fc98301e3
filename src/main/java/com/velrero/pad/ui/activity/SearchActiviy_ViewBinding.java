/*
 * Wires a SearchActiviy to its layout. Each field view is found by id under a root view, cast to
 * the field's type and stored in the activity. Debounced click listeners route iv_back, tv_search
 * and tv_title to goBack, iv_delete to deletHis and rl_clear to clearValue. Each view with a
 * listener is also kept in a field here so unbind can detach it. unbind nulls the activity's
 * fields and the listeners, and works only once.
 */
package com.velrero.pad.ui.activity;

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

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;

public class SearchActiviy_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private SearchActiviy target;

  private View ivBackView;

  private View ivDeleteView;

  private View rlClearView;

  private View tvSearchView;

  private View tvTitleView;

  @UiThread
  public SearchActiviy_ViewBinding(SearchActiviy target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActiviy_ViewBinding(final SearchActiviy target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView fails with this description if the id is not found under
    // source, so every bound id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'goBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The DebouncingOnClickListener base class drops extra clicks that arrive before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack(v);
      }
    });
    // Fields without click methods are found and cast in one step.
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
      public void doClick(View v) {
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
      public void doClick(View v) {
        target.clearValue();
      }
    });
    // tv_search and tv_title have no field in the activity; only the view is kept here, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'goBack'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'goBack'");
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActiviy target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each listener is removed so its view no longer holds a reference to the activity after
    // unbinding.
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
