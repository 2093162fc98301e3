/*
 * Binds the fragment_video_list layout: a LinearLayout root over an error layout, a
 * SmartRefreshLayout, a RelativeLayout and a RecyclerView found under the ry_elite id. Callers get
 * the binding from one of the inflate methods, or from bind for a tree they already built, and
 * then read the public final fields; getRoot gives the top view.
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

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EmptyLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Found under the id ry_elite, not recyclerView.
   */
  @NonNull
  public final RecyclerView eliteRecyclerView;

  public FragmentVideoListBinding(@NonNull LinearLayout rootLayout,
      @NonNull EmptyLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView eliteRecyclerView) {
    this.rootLayout = rootLayout;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.mainLayout = mainLayout;
    this.eliteRecyclerView = eliteRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the inflater creates no
    // parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById returns null rather than throwing when an id is absent, so each result is
    // checked. A null breaks to the error path with id still holding the id just tried.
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

      id = R.id.ry_elite;
      RecyclerView eliteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eliteRecyclerView == null) {
        break missingId;
      }

      // Only reached once all four children are non-null, so every @NonNull field of the new
      // binding holds a real view.
      return new FragmentVideoListBinding((LinearLayout) rootView, errorLayout, refreshLayout,
          mainLayout, eliteRecyclerView);
    }
    // The message is the fixed prefix plus the resource name of the failing id; for a missing
    // ry_elite the name ends in id/ry_elite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
