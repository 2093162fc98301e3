/*
 * Binds IntegrationActivity's views from its layout into the activity's fields and sends clicks on
 * five views to the activity's onClick, then undoes all of it in unbind. The constructor looks up
 * each required id under a root view and casts it to the field's type. For each clickable view it
 * keeps a private reference so that unbind can later detach that view's listener. Both methods
 * share the target reference: unbind clears it first, so unbinding works only once.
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
import com.velrero.pad.widget.IntegrationModuleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IntegrationActivity_ViewBinding implements Unbinder {
  private IntegrationActivity target;

  /**
   * Clickable views are held here as well as in the target's fields, because tv_integration_detail
   * has no target field and unbind needs every one of these views to remove its listener.
   */
  private View ivBackView;

  private View tvRulerView;

  private View tvScoreTaskView;

  private View tvScoreChangeView;

  private View tvIntegrationDetailView;

  @UiThread
  public IntegrationActivity_ViewBinding(IntegrationActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window can
    // be found. The content view must already be set, or findRequiredView throws for the first id
    // it looks up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegrationActivity_ViewBinding(final IntegrationActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing, and it
    // names both the field and the method that need this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // pending, so a fast double tap reaches onClick once. All five listeners forward to the same
    // onClick, which must tell the views apart by id.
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
    target.rvMakeIntegration = Utils.findRequiredViewAsType(source, R.id.rv_make_integration, "field 'rvMakeIntegration'", RecyclerView.class);
    target.rvChangeIntegration = Utils.findRequiredViewAsType(source, R.id.rv_change_integration, "field 'rvChangeIntegration'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.integrationModuleView = Utils.findRequiredViewAsType(source, R.id.integrationMineView, "field 'integrationModuleView'", IntegrationModuleView.class);
    target.ll_score_task = Utils.findRequiredViewAsType(source, R.id.ll_score_task, "field 'll_score_task'", LinearLayout.class);
    target.ll_score_change = Utils.findRequiredViewAsType(source, R.id.ll_score_change, "field 'll_score_change'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_score_task, "field 'tv_score_task' and method 'onClick'");
    target.tv_score_task = Utils.castView(view, R.id.tv_score_task, "field 'tv_score_task'", TextView.class);
    tvScoreTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score_change, "field 'tv_score_change' and method 'onClick'");
    target.tv_score_change = Utils.castView(view, R.id.tv_score_change, "field 'tv_score_change'", TextView.class);
    tvScoreChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is bound here. The activity has no field for this view, so the binding's
    // reference is the only one kept.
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
    IntegrationActivity target = this.target;
    // The target is read and cleared before any field is nulled, so a second unbind sees null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, and any code that still uses them after
    // unbinding gets a NullPointerException.
    target.ivBack = null;
    target.tvIntegration = null;
    target.tvRuler = null;
    target.rvMakeIntegration = null;
    target.rvChangeIntegration = null;
    target.refreshLayout = null;
    target.integrationModuleView = null;
    target.ll_score_task = null;
    target.ll_score_change = null;
    target.tv_score_task = null;
    target.tv_score_change = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRulerView.setOnClickListener(null);
    tvRulerView = null;
    tvScoreTaskView.setOnClickListener(null);
    tvScoreTaskView = null;
    tvScoreChangeView.setOnClickListener(null);
    tvScoreChangeView = null;
    tvIntegrationDetailView.setOnClickListener(null);
    tvIntegrationDetailView = null;
  }
}
