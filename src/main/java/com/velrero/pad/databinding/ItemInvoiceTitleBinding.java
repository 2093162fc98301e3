/*
 * Binds the item_invoice_title layout, a CardView root holding two TextViews, to typed fields.
 * inflate creates the tree and delegates to bind, which fetches both text views by ID and throws
 * if either is absent.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class ItemInvoiceTitleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView invoiceChannel;

  @NonNull
  public final TextView title;

  public ItemInvoiceTitleBinding(@NonNull CardView rootView, @NonNull TextView invoiceChannel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.invoiceChannel = invoiceChannel;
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
    // Passing parent only shapes the root's layout parameters; attachment is a separate step, so
    // bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.item_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field and ID names differ here: invoiceChannel reads tv_invoice_channel and title reads
      // tv_title, so renaming an ID in the layout means changing this lookup.
      id = R.id.tv_invoice_channel;
      TextView invoiceChannel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceChannel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the layout root must be a CardView or this cast
      // throws ClassCastException.
      return new ItemInvoiceTitleBinding((CardView) rootView, invoiceChannel, title);
    }
    // id holds the ID of the lookup that failed, so the message names the absent view, for example
    // tv_title when only the channel view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
