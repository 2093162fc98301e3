/*
 * Holds typed references to the views of the activity_web layout: a RelativeLayout root plus
 * eleven children that bind finds by id. The inflate overloads inflate the layout, attach it to a
 * parent if asked, and pass the root to bind. bind either builds the binding with every view
 * present or throws naming the first missing id, following the same steps as
 * ActivityVipSignBinding with its own id list.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

/**
 * Instances cannot change after construction; getRoot is the ViewBinding entry point to the
 * layout.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final View fakeStatusBarTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final ProgressBar tbWeb;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView web;

  /**
   * Assigns the views without checks; bind supplies them only after each lookup has returned
   * non-null.
   */
  public ActivityWebBinding(@NonNull RelativeLayout rootLayout, @NonNull View fakeStatusBar,
      @NonNull View fakeStatusBarTwo, @NonNull ImageView ivBack, @NonNull ImageView ivBackWhite,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBar, @NonNull RelativeLayout rlBar,
      @NonNull ProgressBar tbWeb, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull WebView web) {
    this.rootLayout = rootLayout;
    this.fakeStatusBar = fakeStatusBar;
    this.fakeStatusBarTwo = fakeStatusBarTwo;
    this.ivBack = ivBack;
    this.ivBackWhite = ivBackWhite;
    this.ivClose = ivClose;
    this.llBar = llBar;
    this.rlBar = rlBar;
    this.tbWeb = tbWeb;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params and is not attached; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so attaching happens only in the explicit
    // step below.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so a failed bind leaves it in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the exception can name the missing view.
    int id;
    // The block is left on the first null lookup with id still naming that view. For example, a
    // missing tv_right skips the tv_title and web lookups.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_two;
      View fakeStatusBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarTwo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_white;
      ImageView ivBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWhite == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tb_web;
      ProgressBar tbWeb = ViewBindings.findChildViewById(rootView, id);
      if (tbWeb == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a RelativeLayout, even when all
      // eleven children were found.
      return new ActivityWebBinding((RelativeLayout) rootView, fakeStatusBar, fakeStatusBarTwo,
          ivBack, ivBackWhite, ivClose, llBar, rlBar, tbWeb, tvRight, tvTitle, web);
    }
    // Runs only after a break, turning the saved id into its resource name, such as one ending in
    // id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
