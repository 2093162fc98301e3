/*
 * Binds the fragment_search_list layout, rooted at a RelativeLayout, which holds an error layout,
 * a SmartRefreshHorizontal container and the search RecyclerView. bind resolves the three children
 * by id and either returns a complete binding or throws naming the first id it could not find.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EmptyLayout errorLayout;

  /**
   * Typed as the horizontal SmartRefreshHorizontal class, so code using this field must expect
   * that type rather than SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  public FragmentSearchListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull EmptyLayout errorLayout, @NonNull SmartRefreshHorizontal refreshLayout,
      @NonNull RecyclerView searchRecyclerView) {
    this.rootLayout = rootLayout;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching,
    // if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    int id;
    // The three ids are checked in the order el_error, refreshLayout, ry_search. A null from any
    // of them breaks out with id still set to that view's id.
    missingId: {
      id = R.id.el_error;
      EmptyLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshHorizontal refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ry_search;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a RelativeLayout.
      return new FragmentSearchListBinding((RelativeLayout) rootView, errorLayout, refreshLayout,
          searchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
