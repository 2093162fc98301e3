/*
 * Gives typed access to the views of the activity_setting layout. Each inflate overload inflates
 * that layout and hands the root to bind, which resolves nineteen child views one after another.
 * If all are found it passes them, with the root, to the constructor; the first one not found ends
 * the lookups with a NullPointerException naming it. The resulting object only holds final
 * references, and getRoot returns the root view bind was given.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final LinearLayout llSetAbout;

  @NonNull
  public final LinearLayout llSetAcount;

  @NonNull
  public final LinearLayout llSetAgraamentOrPrivacy;

  @NonNull
  public final LinearLayout llSetClearCache;

  @NonNull
  public final LinearLayout llSetFeedback;

  @NonNull
  public final LinearLayout llSetLock;

  @NonNull
  public final LinearLayout llSetReport;

  @NonNull
  public final LinearLayout llSetShouhu;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Declared as plain View, so whatever widget class carries this id in the layout is accepted
   * without a cast.
   */
  @NonNull
  public final View viewAccount;

  public ActivitySettingBinding(@NonNull LinearLayout root, @NonNull Button btnLogout,
      @NonNull ImageView ivPhone, @NonNull ImageView ivQq, @NonNull ImageView ivWechat,
      @NonNull ImageView ivWeibo, @NonNull LinearLayout llSetAbout,
      @NonNull LinearLayout llSetAcount, @NonNull LinearLayout llSetAgraamentOrPrivacy,
      @NonNull LinearLayout llSetClearCache, @NonNull LinearLayout llSetFeedback,
      @NonNull LinearLayout llSetLock, @NonNull LinearLayout llSetReport,
      @NonNull LinearLayout llSetShouhu, @NonNull LinearLayout llShare, @NonNull LinearLayout llUpdate,
      @NonNull TextView tvCache, @NonNull TextView tvLockStatus, @NonNull TextView tvUpdate,
      @NonNull View viewAccount) {
    this.root = root;
    this.btnLogout = btnLogout;
    this.ivPhone = ivPhone;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.llSetAbout = llSetAbout;
    this.llSetAcount = llSetAcount;
    this.llSetAgraamentOrPrivacy = llSetAgraamentOrPrivacy;
    this.llSetClearCache = llSetClearCache;
    this.llSetFeedback = llSetFeedback;
    this.llSetLock = llSetLock;
    this.llSetReport = llSetReport;
    this.llSetShouhu = llSetShouhu;
    this.llShare = llShare;
    this.llUpdate = llUpdate;
    this.tvCache = tvCache;
    this.tvLockStatus = tvLockStatus;
    this.tvUpdate = tvUpdate;
    this.viewAccount = viewAccount;
  }

  /**
   * Narrows the View return type of the interface to LinearLayout, so callers get the root's
   * concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to be resolved
    // against and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets a given parent supply layout params without the inflater attaching the view;
    // attaching is done below by hand, so attachToParent true requires a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all nineteen ids; lookups run in the
   * order written, and the first miss decides which id appears in the error.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_logout;
      // The found view is cast to the declared type at this assignment, so a view with this id but
      // a different class raises ClassCastException rather than reaching the missing-view path.
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.ll_set_about;
      LinearLayout llSetAbout = ViewBindings.findChildViewById(rootView, id);
      if (llSetAbout == null) {
        break missingId;
      }

      id = R.id.ll_set_acount;
      LinearLayout llSetAcount = ViewBindings.findChildViewById(rootView, id);
      if (llSetAcount == null) {
        break missingId;
      }

      id = R.id.ll_set_agraament_or_privacy;
      LinearLayout llSetAgraamentOrPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llSetAgraamentOrPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_set_clear_cache;
      LinearLayout llSetClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llSetClearCache == null) {
        break missingId;
      }

      id = R.id.ll_set_feedback;
      LinearLayout llSetFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llSetFeedback == null) {
        break missingId;
      }

      id = R.id.ll_set_lock;
      LinearLayout llSetLock = ViewBindings.findChildViewById(rootView, id);
      if (llSetLock == null) {
        break missingId;
      }

      id = R.id.ll_set_report;
      LinearLayout llSetReport = ViewBindings.findChildViewById(rootView, id);
      if (llSetReport == null) {
        break missingId;
      }

      id = R.id.ll_set_shouhu;
      LinearLayout llSetShouhu = ViewBindings.findChildViewById(rootView, id);
      if (llSetShouhu == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_lock_status;
      TextView tvLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStatus == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.view_account;
      View viewAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewAccount == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported ahead of
      // a root of the wrong type.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout, ivPhone, ivQq, ivWechat,
          ivWeibo, llSetAbout, llSetAcount, llSetAgraamentOrPrivacy, llSetClearCache, llSetFeedback,
          llSetLock, llSetReport, llSetShouhu, llShare, llUpdate, tvCache, tvLockStatus, tvUpdate,
          viewAccount);
    }
    // Only a break reaches here, so id holds the lookup that failed; with btn_logout through
    // iv_weibo found and ll_set_about absent, the message ends with the ll_set_about resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
