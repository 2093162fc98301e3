/*
 * Binds the fragment_search_all_list layout, whose LinearLayout root holds an error layout, a
 * SmartRefreshLayout, a RelativeLayout and the search RecyclerView. inflate builds the tree from
 * the layout resource and always goes through bind, so every instance it returns carries four
 * non-null child references plus the root.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchAllListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EmptyLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  public FragmentSearchAllListBinding(@NonNull LinearLayout rootLayout,
      @NonNull EmptyLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView searchRecyclerView) {
    this.rootLayout = rootLayout;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.mainLayout = mainLayout;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSearchAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order el_error, refreshLayout, rl_main, ry_search. id is set before each
    // one, so on a break it still holds the missing view's id.
    missingId: {
      id = R.id.el_error;
      EmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.ry_search;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast needs the layout's top view to
      // be a LinearLayout.
      return new FragmentSearchAllListBinding((LinearLayout) rootView, errorLayout, refreshLayout,
          mainLayout, searchRecyclerView);
    }
    // getResourceName turns the int id into its package:type/entry name, which is appended to the
    // fixed message. For example, a missing ry_search gives a name ending in id/ry_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
