/*
 * Binds fragment_collect: a RelativeLayout root holding an EmptyLayout, a horizontal
 * SmartRefreshHorizontal and a RecyclerView. The inflate overloads build the tree and pass it to
 * bind. bind resolves el_error, refreshLayout and ry_collect in that order and builds the holder
 * only when every lookup finds a view. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentCollectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout elError;

  /**
   * Typed as SmartRefreshHorizontal, so the view under id refreshLayout in this layout must be
   * that class.
   */
  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  @NonNull
  public final RecyclerView ryCollect;

  public FragmentCollectBinding(@NonNull RelativeLayout rootView, @NonNull EmptyLayout elError,
      @NonNull SmartRefreshHorizontal refreshLayout, @NonNull RecyclerView ryCollect) {
    this.rootView = rootView;
    this.elError = elError;
    this.refreshLayout = refreshLayout;
    this.ryCollect = ryCollect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added only when asked; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.el_error;
      EmptyLayout elError = ViewBindings.findChildViewById(rootView, id);
      if (elError == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Other layouts use the same refreshLayout id for a SmartRefreshLayout; here the result is
      // assigned as SmartRefreshHorizontal, and a view of the wrong class throws
      // ClassCastException at this assignment.
      SmartRefreshHorizontal refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ry_collect;
      RecyclerView ryCollect = ViewBindings.findChildViewById(rootView, id);
      if (ryCollect == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws ClassCastException.
      return new FragmentCollectBinding((RelativeLayout) rootView, elError, refreshLayout,
          ryCollect);
    }
    // id holds the lookup that broke out; for example, a missing ry_collect with the other two
    // present gives a message naming ry_collect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
