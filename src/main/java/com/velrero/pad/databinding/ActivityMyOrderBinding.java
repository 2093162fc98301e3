/*
 * Binds the activity_my_order layout to typed fields: an EmptyLayout, a SmartRefreshLayout, a
 * RelativeLayout, a RecyclerView and a nested binding for the title bar, all under a LinearLayout
 * root. Either inflate method ends in bind, which looks up el_error, refreshLayout, rl_main and
 * ry_order, and then title_bar last, wrapping that view with AppTitleWhiteBinding.bind. The
 * binding keeps only these references, and a missing id aborts with an exception naming it.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView orderRecyclerView;

  /**
   * A binding object built from the title_bar view, not the view itself.
   */
  @NonNull
  public final AppTitleWhiteBinding titleBar;

  public ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout errorLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout mainLayout,
      @NonNull RecyclerView orderRecyclerView, @NonNull AppTitleWhiteBinding titleBar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.mainLayout = mainLayout;
    this.orderRecyclerView = orderRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; otherwise the parent only supplies layout
   * parameters to the inflated root.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if el_error and ry_order are both absent, the
      // message names el_error.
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

      id = R.id.ry_order;
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once every other child has been found, since title_bar is the last lookup; the
      // nested binding is created before the root cast.
      AppTitleWhiteBinding titleBinding = AppTitleWhiteBinding.bind(titleBar);

      return new ActivityMyOrderBinding((LinearLayout) rootView, errorLayout, refreshLayout,
          mainLayout, orderRecyclerView, titleBinding);
    }
    // The id set before the break is the missing one, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
