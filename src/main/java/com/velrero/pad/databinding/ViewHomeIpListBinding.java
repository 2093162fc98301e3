/*
 * Binds the view_home_ip_list layout: a LinearLayout root with llElite, a RecyclerView ryList and
 * a TextView tvTitle. The inflate overloads create the tree and pass the root to bind. bind
 * resolves the three children in the order ll_elite, ry_list, tv_title and constructs the binding
 * only when all are found.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

/**
 * 首页 Group
 * 
 * @see R.layout#view_home_ip_list
 */
public final class ViewHomeIpListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llElite;

  @NonNull
  public final RecyclerView ryList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them; bind is the path that ensures they are
   * non-null descendants of rootView.
   */
  public ViewHomeIpListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llElite,
      @NonNull RecyclerView ryList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llElite = llElite;
    this.ryList = ryList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeIpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeIpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root and not the parent. Attaching with
    // addView afterwards keeps that root for bind.
    View root = inflater.inflate(R.layout.view_home_ip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeIpListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_elite;
      LinearLayout llElite = ViewBindings.findChildViewById(rootView, id);
      if (llElite == null) {
        break missingId;
      }

      id = R.id.ry_list;
      // Ids such as ry_list also appear in other layouts, but the search covers only rootView's
      // descendants, so only this layout's list is matched.
      RecyclerView ryList = ViewBindings.findChildViewById(rootView, id);
      if (ryList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHomeIpListBinding((LinearLayout) rootView, llElite, ryList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
