/*
 * Binds the activity_withdraw_info layout, a LinearLayout root with one ImageView and three
 * TextViews. Both inflate overloads end in bind, which fetches the four children in order and
 * throws on the first one that is absent. A returned instance therefore carries non-null
 * references to views that all sit under the same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityWithdrawInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWechatNum;

  @NonNull
  public final TextView tvWithdraw;

  public ActivityWithdrawInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScan,
      @NonNull TextView tvMoney, @NonNull TextView tvWechatNum, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.tvMoney = tvMoney;
    this.tvWechatNum = tvWechatNum;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params here; attaching is a separate step below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check that fails breaks to the throw after this block, carrying in id the constant of
    // the view that was not found.
    missingId: {
      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_wechat_num;
      TextView tvWechatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNum == null) {
        break missingId;
      }

      // R.id.tv_withdraw is an app-wide id constant also looked up by another binding; the search
      // is scoped to this rootView, so the same id in another layout does not interfere.
      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that root type; a layout with any other root throws
      // ClassCastException here.
      return new ActivityWithdrawInfoBinding((LinearLayout) rootView, ivScan, tvMoney, tvWechatNum,
          tvWithdraw);
    }
    // getResourceName maps the recorded id to a name such as com.velrero.pad:id/tv_money, which
    // makes the exception message point to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
