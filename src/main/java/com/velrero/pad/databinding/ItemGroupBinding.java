/*
 * Binds the item_group layout, which is a LinearLayout root with a nested LinearLayout and a title
 * TextView. inflate builds the tree and defers to bind, which checks the two required children in
 * order and throws naming the first absent one. rlRoot and rootView both come from casting the
 * root.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled by bind with the root itself, not with a child lookup.
   */
  @NonNull
  public final LinearLayout rlRoot;

  /**
   * Holds the view whose id is ll_ip_more. The field name and the id differ, so search by id when
   * editing the layout.
   */
  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  public ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlRoot,
      @NonNull LinearLayout titleContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only sizes the root's layout params. The explicit
    // addView then requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child exists.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.ll_ip_more;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGroupBinding((LinearLayout) rootView, rlRoot, titleContainer, tvTitle);
    }
    // At this point id names the lookup that returned null. For example, when only the title is
    // absent, the message ends in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
