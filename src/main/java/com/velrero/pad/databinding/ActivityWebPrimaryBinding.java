/*
 * Holds typed references to the views of the activity_web_primary layout. It looks up the same
 * eleven ids, in the same order, as ActivityWebBinding, but its root is a LinearLayout. The
 * inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * builds the binding only when every child is found, and otherwise throws naming the first missing
 * id.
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
 * The root type differs from ActivityWebBinding, so code written against one binding cannot take
 * the other even though their child fields match.
 */
public final class ActivityWebPrimaryBinding implements ViewBinding {
  /**
   * Unlike the other web binding, this root is a LinearLayout; it is the view given to bind, not a
   * child found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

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
   * Assigns the views unchecked; the non-null guarantee depends on bind calling this only after
   * all lookups succeed.
   */
  public ActivityWebPrimaryBinding(@NonNull LinearLayout rootLayout, @NonNull View fakeStatusBar,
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
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWebPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only informs the layout params, and attaching
    // is done below on request.
    View root = inflater.inflate(R.layout.activity_web_primary, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so a failing bind leaves the inflated root inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWebPrimaryBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the exception can name the missing view.
    int id;
    // Each null lookup breaks out here with id naming that view. For example, a missing ll_bar
    // means rl_bar and every later id are never looked up.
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

      // The cast throws a ClassCastException if the root is not a LinearLayout, for instance when
      // given the activity_web root.
      return new ActivityWebPrimaryBinding((LinearLayout) rootView, fakeStatusBar, fakeStatusBarTwo,
          ivBack, ivBackWhite, ivClose, llBar, rlBar, tbWeb, tvRight, tvTitle, web);
    }
    // Reached only after a break; the saved id becomes a resource name, such as one ending in
    // id/tb_web, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
