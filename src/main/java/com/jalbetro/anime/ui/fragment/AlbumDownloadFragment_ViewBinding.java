/*
 * Links AlbumDownloadFragment's ry_invoice_record and el_error fields to the views with those ids
 * under the source view, checking each view's type. unbind clears the target reference first and
 * then both fields, so a second unbind call throws IllegalStateException instead of clearing
 * anything again.
 */
package com.jalbetro.anime.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbetro.anime.R;
import com.jalbetro.anime.widget.EmptyLayout;

public class AlbumDownloadFragment_ViewBinding implements Unbinder {
  public AlbumDownloadFragment target;

  @UiThread
  public AlbumDownloadFragment_ViewBinding(AlbumDownloadFragment target, View source) {
    this.target = target;

    target.ry_invoice_record = Utils.findRequiredViewAsType(source, R.id.ry_invoice_record, "field 'ry_invoice_record'", RecyclerView.class);
    target.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumDownloadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry_invoice_record = null;
    target.el_error = null;
  }
}
