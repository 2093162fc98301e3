/*
 * Gives typed access to the activity_integration layout: a RelativeLayout root with thirteen
 * required children, among them a custom IntegrationModuleView, a SmartRefreshLayout from the
 * SmartRefreshLayout library, two RecyclerViews and several TextViews and LinearLayouts. Control
 * always flows from either inflate overload through bind, which is also the entry point for a view
 * that is already inflated. bind checks the children one at a time in the order the fields are
 * declared, so the constructor only runs once every lookup has returned a view. A layout lacking
 * any of these ids makes bind throw a NullPointerException with that id's resource name rather
 * than returning a partly filled binding.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.IntegrationModuleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIntegrationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * 积分主页moudle
   */
  @NonNull
  public final IntegrationModuleView integrationMineView;

  @NonNull
  public final ImageView ivBack;

  /**
   * 积分变更
   */
  @NonNull
  public final LinearLayout llScoreChange;

  /**
   * 任务得积分
   */
  @NonNull
  public final LinearLayout llScoreTask;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * 积分变更
   */
  @NonNull
  public final RecyclerView rvChangeIntegration;

  /**
   * 任务得积分
   */
  @NonNull
  public final RecyclerView rvMakeIntegration;

  /**
   * 我的积分
   */
  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvIntegrationDetail;

  /**
   * 规则说明
   */
  @NonNull
  public final TextView tvRuler;

  /**
   * 积分变更
   */
  @NonNull
  public final TextView tvScoreChange;

  /**
   * 任务得积分
   */
  @NonNull
  public final TextView tvScoreTask;

  /**
   * The fourteen parameters follow the field order; all are stored as given, with no further
   * checks.
   */
  public ActivityIntegrationBinding(@NonNull RelativeLayout rootView,
      @NonNull IntegrationModuleView integrationMineView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llScoreChange, @NonNull LinearLayout llScoreTask,
      @NonNull LinearLayout llTop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvChangeIntegration, @NonNull RecyclerView rvMakeIntegration,
      @NonNull TextView tvIntegration, @NonNull TextView tvIntegrationDetail,
      @NonNull TextView tvRuler, @NonNull TextView tvScoreChange, @NonNull TextView tvScoreTask) {
    this.rootView = rootView;
    this.integrationMineView = integrationMineView;
    this.ivBack = ivBack;
    this.llScoreChange = llScoreChange;
    this.llScoreTask = llScoreTask;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rvChangeIntegration = rvChangeIntegration;
    this.rvMakeIntegration = rvMakeIntegration;
    this.tvIntegration = tvIntegration;
    this.tvIntegrationDetail = tvIntegrationDetail;
    this.tvRuler = tvRuler;
    this.tvScoreChange = tvScoreChange;
    this.tvScoreTask = tvScoreTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrowed to RelativeLayout so code placing children relative to the root can use it
    // directly.
    return rootView;
  }

  @NonNull
  public static ActivityIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_integration, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, and it happens before bind so the returned binding's
      // root is already in place in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegrationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block; id still holds the last id tried, which is
    // the one that failed.
    missingId: {
      id = R.id.integrationMineView;
      // The lookup result is cast to the assigned type, so a view with this id of a class other
      // than IntegrationModuleView throws ClassCastException here.
      IntegrationModuleView integrationMineView = ViewBindings.findChildViewById(rootView, id);
      if (integrationMineView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_score_change;
      LinearLayout llScoreChange = ViewBindings.findChildViewById(rootView, id);
      if (llScoreChange == null) {
        break missingId;
      }

      id = R.id.ll_score_task;
      LinearLayout llScoreTask = ViewBindings.findChildViewById(rootView, id);
      if (llScoreTask == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Looked up like any other child; bind does not configure the refresh behavior.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_change_integration;
      // The two RecyclerViews are told apart only by their ids, rv_change_integration here and
      // rv_make_integration next, so swapping those ids in the layout would swap these fields.
      RecyclerView rvChangeIntegration = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeIntegration == null) {
        break missingId;
      }

      id = R.id.rv_make_integration;
      RecyclerView rvMakeIntegration = ViewBindings.findChildViewById(rootView, id);
      if (rvMakeIntegration == null) {
        break missingId;
      }

      id = R.id.tv_integration;
      TextView tvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegration == null) {
        break missingId;
      }

      id = R.id.tv_integration_detail;
      TextView tvIntegrationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrationDetail == null) {
        break missingId;
      }

      id = R.id.tv_ruler;
      TextView tvRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler == null) {
        break missingId;
      }

      id = R.id.tv_score_change;
      TextView tvScoreChange = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreChange == null) {
        break missingId;
      }

      id = R.id.tv_score_task;
      TextView tvScoreTask = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTask == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other class throws ClassCastException
      // at this cast.
      return new ActivityIntegrationBinding((RelativeLayout) rootView, integrationMineView, ivBack,
          llScoreChange, llScoreTask, llTop, refreshLayout, rvChangeIntegration, rvMakeIntegration,
          tvIntegration, tvIntegrationDetail, tvRuler, tvScoreChange, tvScoreTask);
    }
    // Reached only through a break; because checks run in order, if both tv_ruler and
    // tv_score_task are missing, only tv_ruler, checked first, is reported, as
    // package:id/tv_ruler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
