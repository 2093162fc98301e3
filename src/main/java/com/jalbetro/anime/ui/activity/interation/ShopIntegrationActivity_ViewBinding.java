/*
 * Connects ShopIntegrationActivity's bound fields and its onClick method to views found under a
 * source view. Each required lookup fails if its id is missing or the view has the wrong type. The
 * back, rules and detail views get DebouncingOnClickListener wrappers that forward to
 * target.onClick, and the binder keeps those views so unbind can detach them. unbind clears every
 * field and listener and may run only once.
 */
package com.jalbetro.anime.ui.activity.interation;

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

import com.jalbetro.anime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopIntegrationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private ShopIntegrationActivity target;

  private View ivBackView;

  private View tvRulerView;

  private View tvIntegrationDetailView;

  @UiThread
  public ShopIntegrationActivity_ViewBinding(ShopIntegrationActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopIntegrationActivity_ViewBinding(final ShopIntegrationActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is not found, naming the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back_one, "field 'ivBackOne' and method 'onClick'");
    target.ivBackOne = Utils.castView(view, R.id.iv_back_one, "field 'ivBackOne'", ImageView.class);
    ivBackView = view;
    // The debouncing wrapper drops a click that arrives right after another one before forwarding
    // to onClick.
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
    // The detail link has a click handler but no field, so only its View reference is kept, for
    // unbind.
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
    // Guards against a second unbind, which would otherwise hit the null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackOne = null;
    target.tvIntegration = null;
    target.tvRuler = null;
    target.llIntegration = null;
    target.rvChangeIntegration = null;
    target.refreshLayout = null;

    // Removing the listeners means these views no longer point back to the activity through the
    // anonymous click classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRulerView.setOnClickListener(null);
    tvRulerView = null;
    tvIntegrationDetailView.setOnClickListener(null);
    tvIntegrationDetailView = null;
  }
}
