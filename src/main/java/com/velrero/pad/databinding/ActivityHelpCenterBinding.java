/*
 * Binds the activity_help_center layout: a SmartRefreshLayout, the ryHelp RecyclerView, an
 * EmptyLayout held as elError and a RelativeLayout held as rlMain, under a LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind resolves the four children in order
 * and either returns the binding or throws, naming the first missing id. Showing, hiding or
 * filling these views is left to the caller; the binding only holds references.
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

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyLayout elError;

  /**
   * This is a SmartRefreshLayout, while the draw-level binding uses SmartRefreshHorizontal under
   * the same refreshLayout id; the id alone does not fix the type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView ryHelp;

  public ActivityHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout elError,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView ryHelp) {
    this.rootView = rootView;
    this.elError = elError;
    this.refreshLayout = refreshLayout;
    this.rlMain = rlMain;
    this.ryHelp = ryHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params during inflation. attachToParent true adds the view below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run el_error, refreshLayout, rl_main, ry_help, with id set before each. A break
    // therefore leaves id on the first absent view, which the message below names.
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

      id = R.id.ry_help;
      RecyclerView ryHelp = ViewBindings.findChildViewById(rootView, id);
      if (ryHelp == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, elError, refreshLayout, rlMain,
          ryHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
