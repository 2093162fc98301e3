/*
 * Holds an icon image plus two text views from one inflated layout with a LinearLayout root.
 * inflate builds the view, adds it to a parent only when asked, and passes it to bind. bind
 * resolves the icon, then tv_compelete, then tv_task_title by ID before calling the constructor.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ItemSuperActivitiesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCompelete;

  @NonNull
  public final TextView tvTaskTitle;

  public ItemSuperActivitiesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCompelete, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCompelete = tvCompelete;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent just supplies layout params. When it is true, addView
    // attaches the view and parent must not be null.
    View root = inflater.inflate(R.layout.item_super_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperActivitiesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The first missing child ends the lookups. If the icon and tv_compelete exist but
    // tv_task_title does not, id is R.id.tv_task_title and the exception names it.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_compelete;
      TextView tvCompelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCompelete == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new ItemSuperActivitiesBinding((LinearLayout) rootView, ivIcon, tvCompelete,
          tvTaskTitle);
    }
    // Runs only after a break; the name is looked up from the root view's Resources and appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
