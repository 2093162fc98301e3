/*
 * Binds the view_video_list layout: a LinearLayout root holding an EmptyLayout, a
 * SmartRefreshLayout, a RelativeLayout and a RecyclerView. inflate builds the tree, and bind
 * resolves the four children by ID, in that order, before constructing the binding. The first
 * child that cannot be found ends the lookup with an exception naming its ID.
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

public final class ViewVideoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The app's own EmptyLayout widget; the generic lookup result is assigned to this type, so a
   * view of another class under el_error throws ClassCastException.
   */
  @NonNull
  public final EmptyLayout elError;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView ryVideo;

  public ViewVideoListBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout elError,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView ryVideo) {
    this.rootView = rootView;
    this.elError = elError;
    this.refreshLayout = refreshLayout;
    this.rlMain = rlMain;
    this.ryVideo = ryVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the returned view is the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches below rootView for its ID; a null result jumps to the error path with
    // id still set to the ID just tried, so later IDs go unchecked.
    missingId: {
      id = R.id.el_error;
      EmptyLayout elError = ViewBindings.findChildViewById(rootView, id);
      if (elError == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.ry_video;
      RecyclerView ryVideo = ViewBindings.findChildViewById(rootView, id);
      if (ryVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewVideoListBinding((LinearLayout) rootView, elError, refreshLayout, rlMain,
          ryVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
