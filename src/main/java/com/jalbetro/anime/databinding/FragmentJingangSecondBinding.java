/*
 * Holds typed references to the views of the fragment_jingang_second layout. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up elError, refreshLayout
 * and ryAlbum by ID beneath it and hands them, with the root, to the constructor. getRoot returns
 * that same root.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.EmptyLayout;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public final class FragmentJingangSecondBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout elError;

  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final RecyclerView ryAlbum;

  public FragmentJingangSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout elError, @NonNull SmartRefreshHorizontal refreshLayout,
      @NonNull RecyclerView ryAlbum) {
    this.rootView = rootView;
    this.elError = elError;
    this.refreshLayout = refreshLayout;
    this.ryAlbum = ryAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJingangSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJingangSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. The parent only supplies layout params, and any attaching
    // happens on the next line.
    View root = inflater.inflate(R.layout.fragment_jingang_second, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJingangSecondBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.el_error;
      EmptyLayout elError = ViewBindings.findChildViewById(rootView, id);
      if (elError == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshHorizontal refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ry_album;
      RecyclerView ryAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ryAlbum == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentJingangSecondBinding((RelativeLayout) rootView, elError, refreshLayout,
          ryAlbum);
    }
    // For example, with el_error present but refreshLayout absent, id still holds
    // R.id.refreshLayout, so that name is reported and ry_album is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
