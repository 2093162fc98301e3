/*
 * Binds the fragment_album_list layout: a LinearLayout root holding an EmptyLayout, a
 * SmartRefreshLayout and a RecyclerView. Callers either inflate through this class or hand an
 * existing tree to bind. In both cases bind checks el_error, refreshLayout and ry_video in that
 * order and returns a holder only when all three resolve. The holder keeps no other state, so each
 * new view tree needs its own bind call.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAlbumListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyLayout elError;

  /**
   * Found by the id refreshLayout; the lookup's result is assigned as a SmartRefreshLayout, so a
   * view of another class under that id throws ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryVideo;

  public FragmentAlbumListBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout elError,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView ryVideo) {
    this.rootView = rootView;
    this.elError = elError;
    this.refreshLayout = refreshLayout;
    this.ryVideo = ryVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached and the root is added afterwards; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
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

      id = R.id.ry_video;
      RecyclerView ryVideo = ViewBindings.findChildViewById(rootView, id);
      if (ryVideo == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so every field of the holder is
      // non-null.
      return new FragmentAlbumListBinding((LinearLayout) rootView, elError, refreshLayout, ryVideo);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
