/*
 * Gives typed access to the activity_jingang layout: a LinearLayout root with a search row, a
 * TabLayout, a title TextView and a ViewPager2. Both inflate overloads lead to bind, which finds
 * the four children by id in order and builds the binding only if all are present, throwing with
 * the first missing id's name otherwise.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;

public final class ActivityJingangBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 搜索
   */
  @NonNull
  public final LinearLayout llSearch;

  /**
   * 滑动标签
   */
  @NonNull
  public final TabLayout tlTabs;

  /**
   * 文字
   */
  @NonNull
  public final TextView tvTabTitle;

  /**
   * 视图
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores the five references as given; presence is checked by bind, not here.
   */
  public ActivityJingangBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull TabLayout tlTabs, @NonNull TextView tvTabTitle, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.tlTabs = tlTabs;
    this.tvTabTitle = tvTabTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJingangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJingangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout root; parent only supplies layout params, and
    // any attaching is done just below.
    View root = inflater.inflate(R.layout.activity_jingang, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJingangBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break keeps the failing id in id for the error message after it.
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ActivityJingangBinding((LinearLayout) rootView, llSearch, tlTabs, tvTabTitle, vp);
    }
    // With tl_tabs missing, the message names it in the form package:id/tl_tabs, and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
