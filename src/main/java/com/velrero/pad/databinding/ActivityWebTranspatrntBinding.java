/*
 * Holds typed references to the views of the activity_web_transpatrnt layout: a RelativeLayout
 * root with a WebView, a ProgressBar, two TextViews, three ImageViews, two bar containers and two
 * plain Views. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and either returns a filled instance or throws, naming the first id it
 * could not find. The fields are final and set once, so an instance never changes which views it
 * points at.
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

public final class ActivityWebTranspatrntBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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
   * Assigns the views exactly as passed, with no null or tree checks; bind is the path that
   * ensures every view was found under the same root.
   */
  public ActivityWebTranspatrntBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar, @NonNull View fakeStatusBarTwo, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackWhite, @NonNull ImageView ivClose, @NonNull LinearLayout llBar,
      @NonNull RelativeLayout rlBar, @NonNull ProgressBar tbWeb, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull WebView web) {
    this.rootView = rootView;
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
    // Returns the RelativeLayout that heads the inflated tree; every other field refers to a view
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityWebTranspatrntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTranspatrntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent,
    // while attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_web_transpatrnt, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException, so
      // callers that ask to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTranspatrntBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw at its end; only the path where all
    // eleven views are found reaches the return.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. Lookups run in this fixed order, so only the first missing id is
      // reported.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityWebTranspatrntBinding((RelativeLayout) rootView, fakeStatusBar,
          fakeStatusBarTwo, ivBack, ivBackWhite, ivClose, llBar, rlBar, tbWeb, tvRight, tvTitle,
          web);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name, so a missing web view gives a message ending in
    // com.velrero.pad:id/web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
