/*
 * Binds the view_integration_module layout, holding thirteen child views of the LinearLayout root:
 * three ImageViews, four LinearLayouts, one RecyclerView and five TextViews. The inflate overloads
 * create the tree and pass its root to bind. bind resolves each child in a fixed order and throws
 * on the first absent id; the constructor then stores them all in final fields. A layout change
 * that drops or retypes any of these ids therefore fails when bind runs.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

/**
 * 积分、签到模块
 * 
 * @see R.layout#view_integration_module
 */
public final class ViewIntegrationModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ImageView: the element under cb_remind must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView cbRemind;

  @NonNull
  public final ImageView ivMineNext;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llElite;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView ryList;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignMain;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in alphabetical order of their ids, the same order bind looks them up. Several
   * parameters share a type, so direct callers must keep this order, because swapped arguments
   * still compile.
   */
  public ViewIntegrationModuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbRemind,
      @NonNull ImageView ivMineNext, @NonNull ImageView ivView, @NonNull LinearLayout llElite,
      @NonNull LinearLayout llRemind, @NonNull LinearLayout llSign, @NonNull LinearLayout llTop,
      @NonNull RecyclerView ryList, @NonNull TextView tvIntegration, @NonNull TextView tvSign,
      @NonNull TextView tvSignMain, @NonNull TextView tvSignTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbRemind = cbRemind;
    this.ivMineNext = ivMineNext;
    this.ivView = ivView;
    this.llElite = llElite;
    this.llRemind = llRemind;
    this.llSign = llSign;
    this.llTop = llTop;
    this.ryList = ryList;
    this.tvIntegration = tvIntegration;
    this.tvSign = tvSign;
    this.tvSignMain = tvSignMain;
    this.tvSignTip = tvSignTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntegrationModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntegrationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. The addView below attaches it
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_integration_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntegrationModuleBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cb_remind;
      // The generic lookup casts to ImageView at this assignment, so a wrong view type throws
      // ClassCastException rather than taking the missing-id path.
      ImageView cbRemind = ViewBindings.findChildViewById(rootView, id);
      if (cbRemind == null) {
        break missingId;
      }

      id = R.id.iv_mine_next;
      ImageView ivMineNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMineNext == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ll_elite;
      LinearLayout llElite = ViewBindings.findChildViewById(rootView, id);
      if (llElite == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      LinearLayout llRemind = ViewBindings.findChildViewById(rootView, id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      // If ll_top is missing, the block breaks here and the six lookups after it are skipped, so
      // only ll_top is reported even if later ids are also absent.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ry_list;
      RecyclerView ryList = ViewBindings.findChildViewById(rootView, id);
      if (ryList == null) {
        break missingId;
      }

      id = R.id.tv_integration;
      TextView tvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegration == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_main;
      TextView tvSignMain = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMain == null) {
        break missingId;
      }

      id = R.id.tv_sign_tip;
      TextView tvSignTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's top element to be one; any other type throws
      // ClassCastException.
      return new ViewIntegrationModuleBinding((LinearLayout) rootView, cbRemind, ivMineNext, ivView,
          llElite, llRemind, llSign, llTop, ryList, tvIntegration, tvSign, tvSignMain, tvSignTip,
          tvTitle);
    }
    // id holds the id of the lookup that broke out of the block, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
