/*
 * Wraps the app_home_title layout in typed fields: a rounded head image, two icon images inside
 * relative-layout containers, head and search linear layouts, and three text views. inflate builds
 * the tree from the layout resource, optionally attaches it to a parent, and passes it to bind.
 * bind fetches ten required children in a fixed order and returns a binding only when every lookup
 * succeeds; otherwise it throws an exception naming the first missing id. rootContainer is not
 * looked up but is the root cast to LinearLayout, so it and rootView point at the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AppHomeTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHisOne;

  @NonNull
  public final ImageView ivMsgOne;

  @NonNull
  public final LinearLayout llHeadOne;

  @NonNull
  public final LinearLayout llSearchOne;

  @NonNull
  public final RelativeLayout rlHisOne;

  @NonNull
  public final RelativeLayout rlMessageOne;

  /**
   * Same object as rootView, because bind fills both from the one root view it was given.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoLogin;

  public AppHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivHisOne, @NonNull ImageView ivMsgOne, @NonNull LinearLayout llHeadOne,
      @NonNull LinearLayout llSearchOne, @NonNull RelativeLayout rlHisOne,
      @NonNull RelativeLayout rlMessageOne, @NonNull LinearLayout rootContainer,
      @NonNull TextView tvAge, @NonNull TextView tvName, @NonNull TextView tvNoLogin) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHisOne = ivHisOne;
    this.ivMsgOne = ivMsgOne;
    this.llHeadOne = llHeadOne;
    this.llSearchOne = llSearchOne;
    this.rlHisOne = rlHisOne;
    this.rlMessageOne = rlMessageOne;
    this.rootContainer = rootContainer;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvNoLogin = tvNoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params derived from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; false keeps the inflater from attaching, and
    // the addView below attaches only when attachToParent is set.
    View root = inflater.inflate(R.layout.app_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeTitleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below while id still holds the view
    // that was missing, and only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_his_one;
      ImageView ivHisOne = ViewBindings.findChildViewById(rootView, id);
      if (ivHisOne == null) {
        break missingId;
      }

      id = R.id.iv_msg_one;
      ImageView ivMsgOne = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgOne == null) {
        break missingId;
      }

      id = R.id.ll_head_one;
      LinearLayout llHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (llHeadOne == null) {
        break missingId;
      }

      id = R.id.ll_search_one;
      LinearLayout llSearchOne = ViewBindings.findChildViewById(rootView, id);
      if (llSearchOne == null) {
        break missingId;
      }

      id = R.id.rl_his_one;
      RelativeLayout rlHisOne = ViewBindings.findChildViewById(rootView, id);
      if (rlHisOne == null) {
        break missingId;
      }

      id = R.id.rl_message_one;
      RelativeLayout rlMessageOne = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageOne == null) {
        break missingId;
      }

      // The root is cast without a check, so a root layout that is not a LinearLayout fails here
      // with ClassCastException, after the seven lookups before it have passed.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_login;
      TextView tvNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLogin == null) {
        break missingId;
      }

      return new AppHomeTitleBinding((LinearLayout) rootView, ivHead, ivHisOne, ivMsgOne,
          llHeadOne, llSearchOne, rlHisOne, rlMessageOne, rootContainer, tvAge, tvName, tvNoLogin);
    }
    // Converts the numeric id to its resource name, e.g. com.velrero.pad:id/tv_name when the name
    // view is absent, so the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
