/*
 * Binds the item_score_list layout, a RelativeLayout root with three required TextViews. The
 * inflate overloads create the layout and hand it to bind. bind finds each TextView in order and
 * either returns a binding with all fields set or throws a NullPointerException naming the first
 * missing ID.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ItemScoreListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public ItemScoreListBinding(@NonNull RelativeLayout rootView, @NonNull TextView score,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.score = score;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit the parent,
    // while keeping the returned view the item root.
    View root = inflater.inflate(R.layout.item_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one exit path. id is assigned before each
    // search so that path knows which view was missing.
    missingId: {
      id = R.id.tv_score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after all three lookups pass.
      return new ItemScoreListBinding((RelativeLayout) rootView, score, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
