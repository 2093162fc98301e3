/*
 * Binds the activity_floor layout's search row, TabLayout and ViewPager2 to typed fields under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which resolves three children
 * by id and either returns the binding or throws, naming the absent id. The tabs and pager are
 * only held side by side here, and any linking between them is left to the caller.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrero.pad.R;

public final class ActivityFloorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager2 vp;

  public ActivityFloorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull TabLayout tlTabs, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.tlTabs = tlTabs;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order ll_search, tl_tabs, vp. If two are absent, only the first is
    // reported, since the block exits on the first null.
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

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast fails before any field is set.
      return new ActivityFloorBinding((LinearLayout) rootView, llSearch, tlTabs, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
