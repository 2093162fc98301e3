/*
 * Binds the view_home_list_audio_two layout, a LinearLayout root around one RecyclerView. inflate
 * creates the tree and optionally adds it to a parent. bind then finds ry_list and wraps both
 * views in the binding, throwing if the list is absent.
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

/**
 * 首页 Group
 * 
 * @see R.layout#view_home_list_audio_two
 */
public final class ViewHomeListAudioTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryList;

  public ViewHomeListAudioTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ryList) {
    this.rootView = rootView;
    this.ryList = ryList;
  }

  /**
   * Returns the same LinearLayout given to the constructor, which bind takes from the view it was
   * passed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeListAudioTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeListAudioTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_list_audio_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeListAudioTwoBinding bind(@NonNull View rootView) {
    // Look up the required child view; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.ry_list;
      // A ry_list view that is not a RecyclerView throws ClassCastException here, not the
      // missing-view error below.
      RecyclerView ryList = ViewBindings.findChildViewById(rootView, id);
      if (ryList == null) {
        break missingId;
      }

      return new ViewHomeListAudioTwoBinding((LinearLayout) rootView, ryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
