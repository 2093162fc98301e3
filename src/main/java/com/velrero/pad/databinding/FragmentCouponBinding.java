/*
 * Binds fragment_coupon: a LinearLayout root with an EmptyLayout, a SmartRefreshLayout and a
 * RecyclerView. Callers inflate through this class or pass an existing tree to bind. bind looks up
 * el_error, refreshLayout and ry_coupon in that order. It returns a holder only when all three are
 * found and otherwise throws a NullPointerException naming the first one that is missing.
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

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyLayout elError;

  /**
   * Looked up by the refreshLayout id, which several layouts share; in this layout it must be a
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryCoupon;

  public FragmentCouponBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout elError,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView ryCoupon) {
    this.rootView = rootView;
    this.elError = elError;
    this.refreshLayout = refreshLayout;
    this.ryCoupon = ryCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached and addView runs only on request; a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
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

      id = R.id.ry_coupon;
      RecyclerView ryCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ryCoupon == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast still requires a LinearLayout root.
      return new FragmentCouponBinding((LinearLayout) rootView, elError, refreshLayout, ryCoupon);
    }
    // getResourceName gives the package:type/name form of the missing id; el_error is checked
    // first, so a tree lacking all three views reports el_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
