/*
 * Gives field access to the six child views of the activity_down_load layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each child in order and either constructs the binding or throws, naming the first id it could
 * not find.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ActivityDownLoadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDown;

  /**
   * The same ry_down id is also bound by ActivityDownloadListBinding, as downRecyclerView; each
   * binding searches only its own tree.
   */
  @NonNull
  public final RecyclerView ryDown;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDownTotal;

  @NonNull
  public final TextView tvDownlist;

  @NonNull
  public final TextView tvStorage;

  public ActivityDownLoadBinding(@NonNull LinearLayout rootView, @NonNull Button btnDown,
      @NonNull RecyclerView ryDown, @NonNull TextView tvDown, @NonNull TextView tvDownTotal,
      @NonNull TextView tvDownlist, @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.ryDown = ryDown;
    this.tvDown = tvDown;
    this.tvDownTotal = tvDownTotal;
    this.tvDownlist = tvDownlist;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand below, so bind receives the
    // LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_down_load, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLoadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The first null result stops the chain: with btn_down present and ry_down absent, id is
      // left at R.id.ry_down, and the message names ry_down.
      id = R.id.btn_down;
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.ry_down;
      RecyclerView ryDown = ViewBindings.findChildViewById(rootView, id);
      if (ryDown == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_down_total;
      TextView tvDownTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTotal == null) {
        break missingId;
      }

      id = R.id.tv_downlist;
      TextView tvDownlist = ViewBindings.findChildViewById(rootView, id);
      if (tvDownlist == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here, even though
      // every child was found.
      return new ActivityDownLoadBinding((LinearLayout) rootView, btnDown, ryDown, tvDown,
          tvDownTotal, tvDownlist, tvStorage);
    }
    // Reached only through break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
