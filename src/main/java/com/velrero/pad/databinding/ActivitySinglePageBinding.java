/*
 * Gives typed access to the views of the activity_single_page layout, a RelativeLayout root that
 * holds two status-bar views, two back images, a title bar and a WebView. The inflate overloads
 * inflate the layout and route its root into bind. bind resolves ten child views in the order
 * written and builds the instance from them. A child that cannot be found ends bind with a
 * NullPointerException naming its id. The fields are final and only read afterwards.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivitySinglePageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View fakeStatusBarOne;

  @NonNull
  public final View fakeStatusBarSecond;

  @NonNull
  public final ImageView ivBackOne;

  @NonNull
  public final ImageView ivBackTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView web;

  public ActivitySinglePageBinding(@NonNull RelativeLayout root, @NonNull View fakeStatusBarOne,
      @NonNull View fakeStatusBarSecond, @NonNull ImageView ivBackOne, @NonNull ImageView ivBackTwo,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llSecond, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull WebView web) {
    this.root = root;
    this.fakeStatusBarOne = fakeStatusBarOne;
    this.fakeStatusBarSecond = fakeStatusBarSecond;
    this.ivBackOne = ivBackOne;
    this.ivBackTwo = ivBackTwo;
    this.llOne = llOne;
    this.llSecond = llSecond;
    this.rlTop = rlTop;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while still letting a given parent build layout
    // params; attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_single_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry all ten ids; the first absent id
   * stops the lookups and is the one reported.
   */
  @NonNull
  public static ActivitySinglePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fake_status_bar_one;
      View fakeStatusBarOne = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarOne == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_second;
      View fakeStatusBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarSecond == null) {
        break missingId;
      }

      id = R.id.iv_back_one;
      ImageView ivBackOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBackOne == null) {
        break missingId;
      }

      id = R.id.iv_back_two;
      ImageView ivBackTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTwo == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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
      // Looked up last, so a missing WebView is reported only when every earlier view was found.
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root cast happens after all children are found, so a missing child is reported ahead
      // of a ClassCastException from a wrong root type.
      return new ActivitySinglePageBinding((RelativeLayout) rootView, fakeStatusBarOne,
          fakeStatusBarSecond, ivBackOne, ivBackTwo, llOne, llSecond, rlTop, tvRight, tvTitle, web);
    }
    // Reached only by a break, with id left at the failed lookup; if fake_status_bar_one is found
    // but fake_status_bar_second is not, that second id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
