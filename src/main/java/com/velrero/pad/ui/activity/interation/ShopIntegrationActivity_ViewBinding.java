/*
 * Connects ShopIntegrationActivity's fields to views found under a root view and sends taps on the
 * back image, the rules text and the detail text to the activity's onClick. The constructor looks
 * up each required view by id, casts it to the field's type and registers debouncing click
 * listeners. unbind clears those fields and listeners and may run only once per binding.
 */
package com.velrero.pad.ui.activity.interation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopIntegrationActivity_ViewBinding implements Unbinder {
  private ShopIntegrationActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View ivBackOneView;

  private View tvRulerView;

  private View tvIntegrationDetailView;

  @UiThread
  public ShopIntegrationActivity_ViewBinding(ShopIntegrationActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopIntegrationActivity_ViewBinding(final ShopIntegrationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_one, "field 'ivBackOne' and method 'onClick'");
    target.ivBackOne = Utils.castView(view, R.id.iv_back_one, "field 'ivBackOne'", ImageView.class);
    ivBackOneView = view;
    // Each listener forwards to the single target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIntegration = Utils.findRequiredViewAsType(source, R.id.tv_integration, "field 'tvIntegration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ruler, "field 'tvRuler' and method 'onClick'");
    target.tvRuler = Utils.castView(view, R.id.tv_ruler, "field 'tvRuler'", TextView.class);
    tvRulerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llIntegration = Utils.findRequiredViewAsType(source, R.id.ll_integration, "field 'llIntegration'", LinearLayout.class);
    target.rvChangeIntegration = Utils.findRequiredViewAsType(source, R.id.rv_change_integration, "field 'rvChangeIntegration'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The detail text has no field in the activity, so only its listener is bound; the view is
    // kept so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.tv_integration_detail, "method 'onClick'");
    tvIntegrationDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIntegrationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackOne = null;
    target.tvIntegration = null;
    target.tvRuler = null;
    target.llIntegration = null;
    target.rvChangeIntegration = null;
    target.refreshLayout = null;

    ivBackOneView.setOnClickListener(null);
    ivBackOneView = null;
    tvRulerView.setOnClickListener(null);
    tvRulerView = null;
    tvIntegrationDetailView.setOnClickListener(null);
    tvIntegrationDetailView = null;
  }
}
