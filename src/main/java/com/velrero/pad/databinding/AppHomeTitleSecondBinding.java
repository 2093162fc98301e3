/*
 * Wraps the app_home_title_second layout in typed fields: a rounded head image, two icon images in
 * relative-layout containers, head and search linear layouts, and three text views with the Second
 * suffix. inflate builds the tree from the layout resource, optionally attaches it to a parent,
 * and passes it to bind. bind looks up ten required children in a fixed order and returns a
 * binding only when all of them exist; otherwise it throws an exception naming the first id it
 * could not find. rootContainer is the root itself cast to LinearLayout, not a looked-up child.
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

public final class AppHomeTitleSecondBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeadSecond;

  @NonNull
  public final ImageView ivHisTwo;

  @NonNull
  public final ImageView ivMsgTwo;

  @NonNull
  public final LinearLayout llHeadTwo;

  @NonNull
  public final LinearLayout llSearchSecond;

  @NonNull
  public final RelativeLayout rlHisTwo;

  @NonNull
  public final RelativeLayout rlMessageTwo;

  /**
   * Holds the same view as rootView; bind passes the one root into both slots.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvAgeSecond;

  @NonNull
  public final TextView tvNameSecond;

  @NonNull
  public final TextView tvNoLoginSecond;

  public AppHomeTitleSecondBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeadSecond, @NonNull ImageView ivHisTwo,
      @NonNull ImageView ivMsgTwo, @NonNull LinearLayout llHeadTwo,
      @NonNull LinearLayout llSearchSecond, @NonNull RelativeLayout rlHisTwo,
      @NonNull RelativeLayout rlMessageTwo, @NonNull LinearLayout rootContainer,
      @NonNull TextView tvAgeSecond, @NonNull TextView tvNameSecond,
      @NonNull TextView tvNoLoginSecond) {
    this.rootView = rootView;
    this.ivHeadSecond = ivHeadSecond;
    this.ivHisTwo = ivHisTwo;
    this.ivMsgTwo = ivMsgTwo;
    this.llHeadTwo = llHeadTwo;
    this.llSearchSecond = llSearchSecond;
    this.rlHisTwo = rlHisTwo;
    this.rlMessageTwo = rlMessageTwo;
    this.rootContainer = rootContainer;
    this.tvAgeSecond = tvAgeSecond;
    this.tvNameSecond = tvNameSecond;
    this.tvNoLoginSecond = tvNoLoginSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeTitleSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root receives no layout
    // params derived from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeTitleSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root layout params suited to that parent
    // without attaching it; the explicit addView below does the attaching, and only on request.
    View root = inflater.inflate(R.layout.app_home_title_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeTitleSecondBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so when a lookup breaks out of this block, the throw
    // below reports exactly the view that failed, e.g. iv_msg_two if the first two were found.
    missingId: {
      id = R.id.iv_head_second;
      RoundedImageView ivHeadSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSecond == null) {
        break missingId;
      }

      id = R.id.iv_his_two;
      ImageView ivHisTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivHisTwo == null) {
        break missingId;
      }

      id = R.id.iv_msg_two;
      ImageView ivMsgTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgTwo == null) {
        break missingId;
      }

      id = R.id.ll_head_two;
      LinearLayout llHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (llHeadTwo == null) {
        break missingId;
      }

      id = R.id.ll_search_second;
      LinearLayout llSearchSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSecond == null) {
        break missingId;
      }

      id = R.id.rl_his_two;
      RelativeLayout rlHisTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlHisTwo == null) {
        break missingId;
      }

      id = R.id.rl_message_two;
      RelativeLayout rlMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageTwo == null) {
        break missingId;
      }

      // An unchecked cast of the root: a root that is not a LinearLayout throws ClassCastException
      // here, after the seven lookups before it have passed.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tv_age_second;
      TextView tvAgeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSecond == null) {
        break missingId;
      }

      id = R.id.tv_name_second;
      TextView tvNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_no_login_second;
      TextView tvNoLoginSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLoginSecond == null) {
        break missingId;
      }

      return new AppHomeTitleSecondBinding((LinearLayout) rootView, ivHeadSecond, ivHisTwo,
          ivMsgTwo, llHeadTwo, llSearchSecond, rlHisTwo, rlMessageTwo, rootContainer, tvAgeSecond,
          tvNameSecond, tvNoLoginSecond);
    }
    // Turns the id into a resource name such as com.velrero.pad:id/tv_age_second, so the exception
    // message is readable without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
