/*
 * Binds the nine child views of the activity_collect layout, among them a TabLayout and a
 * ViewPager2, to typed fields on a LinearLayout root. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then hand the root to bind. bind
 * checks each id in a fixed order and either returns a fully populated binding or throws for the
 * first id it cannot find. Every field is final and non-null once construction succeeds.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvCompelete;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is bound to the view with id vp, not to an id matching the field name.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout titleBar, @NonNull TabLayout tlTabs, @NonNull TextView tvCompelete,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llDelete = llDelete;
    this.llSearch = llSearch;
    this.titleBar = titleBar;
    this.tlTabs = tlTabs;
    this.tvCompelete = tvCompelete;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the inflated root as the returned view, so bind receives
   * the layout root and not the parent. When attachToParent is true, parent must be non-null,
   * because it is then dereferenced by addView.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // A break from this labeled block jumps past the return to the error code, with id still
    // holding the lookup that failed. Lookups after a failure are never run: if ll_search is
    // missing, the views tv_compelete, tv_right and the others later in the list are not searched
    // at all.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      // findChildViewById is generic, so assigning its result to TabLayout casts it. A view with
      // this id but of another type throws a ClassCastException instead of being reported as
      // missing.
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tv_compelete;
      TextView tvCompelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCompelete == null) {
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

      id = R.id.vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root element has to be a LinearLayout
      // for binding to succeed.
      return new ActivityCollectBinding((LinearLayout) rootView, ivBack, llDelete, llSearch,
          titleBar, tlTabs, tvCompelete, tvRight, tvTitle, viewPager);
    }
    // The thrown message holds the full resource name. For example, a layout without the pager
    // yields an entry of vp after the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
