/*
 * Binds the item_integration_detail layout. inflate builds the tree and hands its root to bind,
 * which requires three TextView children. Unlike several neighbouring bindings, this one keeps the
 * LinearLayout root only once, as rootView. A missing child ends in a NullPointerException
 * carrying that child's resource name.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;

public final class ItemIntegrationDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView integration;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * integration, time and title are all TextViews taken in that order. A swap compiles but puts
   * text in the wrong view.
   */
  public ItemIntegrationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView integration, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.integration = integration;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_integration_detail, parent, false);
    // A null parent together with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegrationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run as tv_integration, tv_time, tv_title. If tv_time and tv_title are both missing,
    // tv_time is named.
    missingId: {
      id = R.ViewId.tv_integration;
      TextView integration = ViewBindings.findChildViewById(rootView, id);
      if (integration == null) {
        break missingId;
      }

      id = R.ViewId.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewId.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a missing child is reported
      // before a wrong root type could be.
      return new ItemIntegrationDetailBinding((LinearLayout) rootView, integration, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
