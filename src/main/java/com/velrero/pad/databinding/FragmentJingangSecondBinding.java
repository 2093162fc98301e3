/*
 * Binds the fragment_jingang_second layout: a RelativeLayout root holding an EmptyLayout, a
 * SmartRefreshHorizontal and a RecyclerView. inflate creates the views and passes the root to
 * bind. bind resolves each child by id. It returns the binding only if all three exist and
 * otherwise throws, naming the first missing id.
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

public final class FragmentJingangSecondBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final EmptyLayout elError;

  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  /**
   * The parameter order (elError, refreshLayout, then the RecyclerView) differs from the field
   * order, so callers must follow this signature rather than the field list.
   */
  public FragmentJingangSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout elError, @NonNull SmartRefreshHorizontal refreshLayout,
      @NonNull RecyclerView albumRecyclerView) {
    this.rootView = rootView;
    this.albumRecyclerView = albumRecyclerView;
    this.elError = elError;
    this.refreshLayout = refreshLayout;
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
    // parent is used only for layout params unless attachToParent is true; in that case addView is
    // called on it, so it must be non-null.
    View root = inflater.inflate(R.layout.fragment_jingang_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJingangSecondBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Order of checks: el_error, refreshLayout, ry_album. If el_error is absent, the later two are
    // never searched.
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

      // The view with id ry_album is held in the field albumRecyclerView.
      id = R.id.ry_album;
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentJingangSecondBinding((RelativeLayout) rootView, elError, refreshLayout,
          albumRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
