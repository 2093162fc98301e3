/*
 * Binds the fragment_his_play layout to typed fields: a RelativeLayout root holding an
 * EmptyLayout, a SmartRefreshHorizontal and a RecyclerView. Both inflate methods build the view
 * tree and pass it to bind. bind looks up each child by id and returns a binding only when all
 * three are present. bind can also be called directly on a view that is already inflated.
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

public final class FragmentHisPlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout elError;

  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final RecyclerView ryHis;

  public FragmentHisPlayBinding(@NonNull RelativeLayout rootView, @NonNull EmptyLayout elError,
      @NonNull SmartRefreshHorizontal refreshLayout, @NonNull RecyclerView ryHis) {
    this.rootView = rootView;
    this.elError = elError;
    this.refreshLayout = refreshLayout;
    this.ryHis = ryHis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHisPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHisPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so parent only supplies layout params here.
    // The view is added below only on request, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_his_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHisPlayBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run in a fixed order (el_error, refreshLayout, ry_his) and stop at the first absent
    // view, so the exception names only that one.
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

      id = R.id.ry_his;
      RecyclerView ryHis = ViewBindings.findChildViewById(rootView, id);
      if (ryHis == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentHisPlayBinding((RelativeLayout) rootView, elError, refreshLayout, ryHis);
    }
    // The id is resolved to its full resource name, and the failure is thrown as a
    // NullPointerException instead of returning a partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
