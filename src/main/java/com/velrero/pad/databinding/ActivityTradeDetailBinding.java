/*
 * Gives typed access to the views of the activity_trade_detail layout, which has a LinearLayout
 * root. It covers an error layout, a refresh container, a trade list and two status/time rows,
 * each with a needle image. Inflating goes through inflate, which passes the root to bind. bind
 * resolves nine required children in a fixed order and returns a binding only if all exist;
 * otherwise it throws and names the first missing id. Several field names differ from the ids they
 * are bound from, so renaming an id in the layout means changing the matching lookup in bind.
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
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTradeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyLayout errorLayout;

  @NonNull
  public final ImageView ivStatusNeedle;

  @NonNull
  public final ImageView ivTimeNeedle;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Bound from the refreshLayout id. Its type comes from the SmartRefreshLayout library, so the
   * layout must declare that exact class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from ry_trade.
   */
  @NonNull
  public final RecyclerView tradeList;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes ten views positionally. llStatus and llTime are both LinearLayout, and tvStatus and
   * tvTime are both TextView, so swapping either pair still compiles.
   */
  public ActivityTradeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout errorLayout, @NonNull ImageView ivStatusNeedle,
      @NonNull ImageView ivTimeNeedle, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView tradeList,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ivStatusNeedle = ivStatusNeedle;
    this.ivTimeNeedle = ivTimeNeedle;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.tradeList = tradeList;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching is done through addView, so passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_trade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.el_error;
      // The generic lookup takes its type from this assignment, so a view of another class under
      // el_error fails with a ClassCastException here instead of taking the missing-view path.
      EmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.iv_status_needle;
      ImageView ivStatusNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusNeedle == null) {
        break missingId;
      }

      id = R.id.iv_time_needle;
      ImageView ivTimeNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeNeedle == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ry_trade;
      RecyclerView tradeList = ViewBindings.findChildViewById(rootView, id);
      if (tradeList == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ActivityTradeDetailBinding((LinearLayout) rootView, errorLayout, ivStatusNeedle,
          ivTimeNeedle, llStatus, llTime, refreshLayout, tradeList, tvStatus, tvTime);
    }
    // For example, if ll_time is absent, the lookups for el_error through ll_status have already
    // succeeded and id holds R.id.ll_time. The message then names ll_time, and ry_trade, tv_status
    // and tv_time are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
