/*
 * Gives typed access to the views of the activity_shop_integration layout, whose root is a
 * RelativeLayout and which includes a SmartRefreshLayout and a RecyclerView. Both inflate
 * overloads inflate that layout and hand its root to bind. bind looks up ten child views in a
 * fixed order and builds the instance from them and the root. If any lookup fails, it throws a
 * NullPointerException that names the first missing id. Every field is final and set only by the
 * constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShopIntegrationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as plain View, so any widget class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBarOne;

  @NonNull
  public final ImageView ivBackOne;

  @NonNull
  public final LinearLayout llIntegration;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvChangeIntegration;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvIntegrationDetail;

  @NonNull
  public final TextView tvRuler;

  /**
   * Takes the views as given without null checks; only bind verifies that each one exists before
   * calling this.
   */
  public ActivityShopIntegrationBinding(@NonNull RelativeLayout root,
      @NonNull View fakeStatusBarOne, @NonNull ImageView ivBackOne,
      @NonNull LinearLayout llIntegration, @NonNull LinearLayout llOne,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvChangeIntegration, @NonNull TextView tvIntegration,
      @NonNull TextView tvIntegrationDetail, @NonNull TextView tvRuler) {
    this.root = root;
    this.fakeStatusBarOne = fakeStatusBarOne;
    this.ivBackOne = ivBackOne;
    this.llIntegration = llIntegration;
    this.llOne = llOne;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvChangeIntegration = rvChangeIntegration;
    this.tvIntegration = tvIntegration;
    this.tvIntegrationDetail = tvIntegrationDetail;
    this.tvRuler = tvRuler;
  }

  /**
   * Returns the RelativeLayout type, so callers can use the root without casting from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityShopIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent produce layout params without attaching; the
    // addView below then attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all ten ids; the lookups stop at the first miss,
   * so at most one id is reported per call.
   */
  @NonNull
  public static ActivityShopIntegrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fake_status_bar_one;
      View fakeStatusBarOne = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarOne == null) {
        break missingId;
      }

      id = R.id.iv_back_one;
      ImageView ivBackOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBackOne == null) {
        break missingId;
      }

      id = R.id.ll_integration;
      LinearLayout llIntegration = ViewBindings.findChildViewById(rootView, id);
      if (llIntegration == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup's generic result is cast to SmartRefreshLayout at this assignment, so a view of
      // another class under this id fails with ClassCastException rather than a missing-view
      // error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_change_integration;
      RecyclerView rvChangeIntegration = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeIntegration == null) {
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

      // Casting the root after all lookups means a missing child is reported before a wrong root
      // type would cause ClassCastException.
      return new ActivityShopIntegrationBinding((RelativeLayout) rootView, fakeStatusBarOne,
          ivBackOne, llIntegration, llOne, refreshLayout, rlTop, rvChangeIntegration,
          tvIntegration, tvIntegrationDetail, tvRuler);
    }
    // Reached only through a break, with id still holding the lookup that failed; if
    // fake_status_bar_one and iv_back_one are found but ll_integration is not, the message names
    // ll_integration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
