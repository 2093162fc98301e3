/*
 * Binds the activity_my_draw_board layout to typed fields, including a nested binding for its
 * title area. bind treats the root LinearLayout as the content layout too. It then finds ll_title
 * and wraps it with AppTitleWhiteBinding.bind, and after that finds the RecyclerView and the
 * horizontal refresh layout. A missing id ends in an exception naming it, and getRoot and
 * contentLayout refer to the same view.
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
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public final class ActivityMyDrawBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds a binding object built from the ll_title view rather than that view itself.
   */
  @NonNull
  public final AppTitleWhiteBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  public ActivityMyDrawBoardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppTitleWhiteBinding titleBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshHorizontal refreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDrawBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static ActivityMyDrawBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_draw_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDrawBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout fails with
      // ClassCastException before any missing-id check runs; contentLayout and rootView end up as
      // the same object.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as ll_title is found, before recyclerView and
      // refreshLayout are looked up.
      AppTitleWhiteBinding titleBar = AppTitleWhiteBinding.bind(llTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshHorizontal refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityMyDrawBoardBinding((LinearLayout) rootView, contentLayout, titleBar,
          recyclerView, refreshLayout);
    }
    // id holds the last id tried, so after a failed lookup the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
