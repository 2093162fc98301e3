/*
 * Binds the item_invoice_title layout, whose root is a CardView. inflate builds the tree and
 * passes its root to bind, which requires two TextView children, channel then title. If either
 * child is missing, bind throws naming its resource.
 */
package com.jalbetro.anime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetro.anime.R;

public final class ItemInvoiceTitleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView title;

  /**
   * channel and title are both TextViews, so passing them in swapped order compiles but shows each
   * text in the other view.
   */
  public ItemInvoiceTitleBinding(@NonNull CardView rootView, @NonNull TextView channel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.channel = channel;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the CardView root instead of the parent.
    View root = inflater.inflate(R.layout.item_invoice_title, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // tv_invoice_channel is checked before tv_title, so if both are missing the message names
    // tv_invoice_channel.
    missingId: {
      id = R.ViewId.tv_invoice_channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.ViewId.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a CardView root and runs only after both children are found.
      return new ItemInvoiceTitleBinding((CardView) rootView, channel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
