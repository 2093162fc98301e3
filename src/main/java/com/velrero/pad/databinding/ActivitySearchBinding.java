/*
 * Gives typed access to the views of the activity_search layout, so callers do not look them up by
 * id. Both inflate overloads inflate the layout and pass its root to bind. bind finds nine child
 * views in a fixed order and hands them, with the root, to the constructor. Every field is final
 * and set once, and getRoot returns the same root that bind received.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearchHis;

  @NonNull
  public final LinearLayout llSearchHisOne;

  @NonNull
  public final LinearLayout llSearchHot;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rySearchHis;

  @NonNull
  public final RecyclerView rySearchHot;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores the views without checking them, so the non-null promise holds only for instances built
   * through bind, which rejects a missing view first.
   */
  public ActivitySearchBinding(@NonNull LinearLayout root, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llSearchHis, @NonNull LinearLayout llSearchHisOne,
      @NonNull LinearLayout llSearchHot, @NonNull LinearLayout rlSearch,
      @NonNull RecyclerView rySearchHis, @NonNull RecyclerView rySearchHot,
      @NonNull TabLayout tlTabs, @NonNull ViewPager2 vp) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.llSearchHis = llSearchHis;
    this.llSearchHisOne = llSearchHisOne;
    this.llSearchHot = llSearchHot;
    this.rlSearch = rlSearch;
    this.rySearchHis = rySearchHis;
    this.rySearchHot = rySearchHot;
    this.tlTabs = tlTabs;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root element's layout_ attributes are not resolved against any container,
   * and the view is left detached.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent build layout params for the root without attaching it,
    // and the view is then added by hand; so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child that is absent, so only that one id is ever reported; rootView must
   * be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_search_his;
      LinearLayout llSearchHis = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHis == null) {
        break missingId;
      }

      id = R.id.ll_search_his_one;
      LinearLayout llSearchHisOne = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHisOne == null) {
        break missingId;
      }

      id = R.id.ll_search_hot;
      LinearLayout llSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHot == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.ry_search_his;
      RecyclerView rySearchHis = ViewBindings.findChildViewById(rootView, id);
      if (rySearchHis == null) {
        break missingId;
      }

      id = R.id.ry_search_hot;
      RecyclerView rySearchHot = ViewBindings.findChildViewById(rootView, id);
      if (rySearchHot == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, ivDelete, llSearchHis,
          llSearchHisOne, llSearchHot, rlSearch, rySearchHis, rySearchHot, tlTabs, vp);
    }
    // Reached only through a break, with id still holding the failed lookup; if iv_delete is found
    // but ll_search_his is not, the message names ll_search_his.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
