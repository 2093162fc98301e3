/*
 * Binds the activity_withdraw_success layout, a LinearLayout root with one ImageView and eight
 * TextViews. The inflate overloads create the tree and hand it to bind. bind resolves the nine
 * children in a fixed order, stops at the first one that is absent and reports it by resource
 * name. Otherwise it builds the binding through the constructor, which stores the views unchanged.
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

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvBackIntegration;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWithdrawTime;

  /**
   * Parameter order must match the argument order in bind, because all TextView parameters share
   * one type and a swap would still compile.
   */
  public ActivityWithdrawSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvApplyTime, @NonNull TextView tvBackHome,
      @NonNull TextView tvBackIntegration, @NonNull TextView tvBeginTime,
      @NonNull TextView tvBillNum, @NonNull TextView tvEndTime, @NonNull TextView tvStatus,
      @NonNull TextView tvWithdrawTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvApplyTime = tvApplyTime;
    this.tvBackHome = tvBackHome;
    this.tvBackIntegration = tvBackIntegration;
    this.tvBeginTime = tvBeginTime;
    this.tvBillNum = tvBillNum;
    this.tvEndTime = tvEndTime;
    this.tvStatus = tvStatus;
    this.tvWithdrawTime = tvWithdrawTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false lets the root take layout params from it without
    // being added; the optional add follows.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    // Asking to attach with a null parent throws NullPointerException at the add call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: every break jumps past the return to the error path, and the id assigned
    // just before the failed lookup is the one reported.
    missingId: {
      // R.id.iv_back is shared with other layouts, but the lookup searches only under this
      // rootView, so the same id elsewhere does not matter.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_back_integration;
      TextView tvBackIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvBackIntegration == null) {
        break missingId;
      }

      // The field tvBeginTime is bound to the id named tv_bengin_time; renaming either the id or
      // the field means keeping this lookup in step with the layout.
      id = R.id.tv_bengin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_num;
      TextView tvBillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNum == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Ninth and last lookup. For example, if only tv_withdraw_time is absent, the eight earlier
      // checks pass, id ends as R.id.tv_withdraw_time, and the message names that id.
      id = R.id.tv_withdraw_time;
      TextView tvWithdrawTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivityWithdrawSuccessBinding((LinearLayout) rootView, ivBack, tvApplyTime,
          tvBackHome, tvBackIntegration, tvBeginTime, tvBillNum, tvEndTime, tvStatus,
          tvWithdrawTime);
    }
    // Converts the failed id into a package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
