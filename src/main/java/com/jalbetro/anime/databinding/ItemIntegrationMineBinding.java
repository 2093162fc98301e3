/*
 * Binds the item_integration_mine layout. inflate builds the tree and passes its root to bind,
 * which requires four children: a success image, a container layout, a day text and an integration
 * text. The root LinearLayout is held only as rootView. container is a separate child found under
 * the root, not the root itself. A failed lookup throws with the missing ID's resource name.
 */
package com.jalbetro.anime.databinding;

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

import com.jalbetro.anime.R;

public final class ItemIntegrationMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView integration;

  @NonNull
  public final ImageView success;

  /**
   * rootView and container are both LinearLayouts and day and integration are both TextViews, so
   * swapping within either pair still compiles.
   */
  public ItemIntegrationMineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView success, @NonNull LinearLayout container, @NonNull TextView day,
      @NonNull TextView integration) {
    this.rootView = rootView;
    this.success = success;
    this.container = container;
    this.day = day;
    this.integration = integration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegrationMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegrationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root.
    View root = inflater.inflate(R.layout.item_integration_mine, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegrationMineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null lookup leaves the block with id naming the view that failed. The check order is
    // iv_success, ll_container, tv_day, tv_integration, so with iv_success and tv_day both
    // missing, iv_success is reported.
    missingId: {
      id = R.ViewId.iv_success;
      ImageView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.ViewId.ll_container;
      // The variable's type sets the cast: a view under ll_container that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.ViewId.tv_day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.ViewId.tv_integration;
      TextView integration = ViewBindings.findChildViewById(rootView, id);
      if (integration == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found.
      return new ItemIntegrationMineBinding((LinearLayout) rootView, success, container, day,
          integration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
