/*
 * Binds fragment_download_album: a LinearLayout root holding an EmptyLayout and one RecyclerView.
 * inflate builds the tree without attaching it, adds it to the parent only on request, and hands
 * it to bind. bind resolves el_error and then ry_invoice_record and throws, naming the id, when
 * either is absent.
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
import com.velrero.pad.widget.EmptyLayout;

public final class FragmentDownloadAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyLayout elError;

  /**
   * Bound from the id ry_invoice_record in this layout; bind fails if that view is absent.
   */
  @NonNull
  public final RecyclerView ryInvoiceRecord;

  public FragmentDownloadAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout elError, @NonNull RecyclerView ryInvoiceRecord) {
    this.rootView = rootView;
    this.elError = elError;
    this.ryInvoiceRecord = ryInvoiceRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_download_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadAlbumBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.el_error;
      EmptyLayout elError = ViewBindings.findChildViewById(rootView, id);
      if (elError == null) {
        break missingId;
      }

      id = R.id.ry_invoice_record;
      RecyclerView ryInvoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (ryInvoiceRecord == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a LinearLayout or throws
      // ClassCastException.
      return new FragmentDownloadAlbumBinding((LinearLayout) rootView, elError, ryInvoiceRecord);
    }
    // id is el_error if the first lookup failed and ry_invoice_record if only the second did, so
    // the message always names one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
