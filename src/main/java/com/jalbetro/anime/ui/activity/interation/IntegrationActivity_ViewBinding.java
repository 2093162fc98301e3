/*
 * Wires IntegrationActivity's annotated view fields and its click handling to views found under a
 * root view, and undoes that wiring in unbind. The constructor looks up each required view by id,
 * casts it to the field's declared type and stores it on the target. Five of these views also get
 * a debouncing click listener that forwards to target.onClick, and each of those views is kept in
 * a field of this class so unbind can detach its listener. unbind works once; after it, the
 * target's view fields are null and a second call throws.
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
import com.jalbetro.anime.widget.IntegrationModuleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IntegrationActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, and that null marks the bindings
   * as already cleared.
   */
  private IntegrationActivity target;

  /**
   * Holds the clickable views separately from the target's fields so that unbind can still reach
   * them after it has nulled those fields.
   */
  private View viewIvBack;

  private View viewTvRuler;

  private View viewTvScoreTask;

  private View viewTvScoreChange;

  private View viewTvIntegrationDetail;

  @UiThread
  public IntegrationActivity_ViewBinding(IntegrationActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegrationActivity_ViewBinding(final IntegrationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the description
    // string only appears in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvIntegration = Utils.findRequiredViewAsType(source, R.id.tv_integration, "field 'tvIntegration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ruler, "field 'tvRuler' and method 'onClick'");
    target.tvRuler = Utils.castView(view, R.id.tv_ruler, "field 'tvRuler'", TextView.class);
    viewTvRuler = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvMakeIntegration = Utils.findRequiredViewAsType(source, R.id.rv_make_integration, "field 'rvMakeIntegration'", RecyclerView.class);
    target.rvChangeIntegration = Utils.findRequiredViewAsType(source, R.id.rv_change_integration, "field 'rvChangeIntegration'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The layout id integrationMineView is bound to the field integrationModuleView; the two names
    // differ, and both must stay as they are for the lookup to succeed.
    target.integrationModuleView = Utils.findRequiredViewAsType(source, R.id.integrationMineView, "field 'integrationModuleView'", IntegrationModuleView.class);
    target.ll_score_task = Utils.findRequiredViewAsType(source, R.id.ll_score_task, "field 'll_score_task'", LinearLayout.class);
    target.ll_score_change = Utils.findRequiredViewAsType(source, R.id.ll_score_change, "field 'll_score_change'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_score_task, "field 'tv_score_task' and method 'onClick'");
    target.tv_score_task = Utils.castView(view, R.id.tv_score_task, "field 'tv_score_task'", TextView.class);
    viewTvScoreTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score_change, "field 'tv_score_change' and method 'onClick'");
    target.tv_score_change = Utils.castView(view, R.id.tv_score_change, "field 'tv_score_change'", TextView.class);
    viewTvScoreChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No field on the target matches this view, only the click handler, so the view is looked up
    // without a cast and is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_integration_detail, "method 'onClick'");
    viewTvIntegrationDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegrationActivity target = this.target;
    // A second call finds target already null and throws here, before it touches fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRuler.setOnClickListener(null);
    viewTvRuler = null;
    viewTvScoreTask.setOnClickListener(null);
    viewTvScoreTask = null;
    viewTvScoreChange.setOnClickListener(null);
    viewTvScoreChange = null;
    viewTvIntegrationDetail.setOnClickListener(null);
    viewTvIntegrationDetail = null;
  }
}
