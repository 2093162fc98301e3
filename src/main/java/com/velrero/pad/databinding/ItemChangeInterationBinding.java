/*
 * Binds item_change_interation, a RelativeLayout row with a rounded image and three text views:
 * change, integration and title. inflate produces the tree, and bind checks the children in the
 * order image, change, integration, title. It returns the binding only when all four are present,
 * and names the first absent one in a NullPointerException.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChangeInterationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView change;

  /**
   * A TextView bound from tv_integration, whereas ItemChangeHistoryBinding binds the same ID as an
   * ImageView; each binding checks only against its own layout.
   */
  @NonNull
  public final TextView integration;

  @NonNull
  public final TextView title;

  public ItemChangeInterationBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView change, @NonNull TextView integration,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.change = change;
    this.integration = integration;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeInterationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; if the caller attaches it later, the caller also supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeInterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params; when asked, addView below does the
    // attaching, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_change_interation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeInterationBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight to the error code with id already set; for
    // example, a missing tv_change after iv_image succeeded reports tv_change, and the integration
    // and title lookups never run.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.tv_integration;
      TextView integration = ViewBindings.findChildViewById(rootView, id);
      if (integration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast to RelativeLayout to match getRoot's declared type; any other root class throws a
      // ClassCastException before a binding is returned.
      return new ItemChangeInterationBinding((RelativeLayout) rootView, image, change, integration,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
