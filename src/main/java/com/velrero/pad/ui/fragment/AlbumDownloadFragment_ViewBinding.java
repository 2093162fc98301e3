/*
 * Assigns AlbumDownloadFragment's ry_invoice_record list and el_error layout from views found by
 * id under source, and sets both back to null in unbind. onFirstLoad needs both of them, so
 * binding has to happen before that method runs.
 */
package com.velrero.pad.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrero.pad.R;
import com.velrero.pad.widget.EmptyLayout;

public class AlbumDownloadFragment_ViewBinding implements Unbinder {

    public AlbumDownloadFragment fragment;

    @UiThread
    public AlbumDownloadFragment_ViewBinding(AlbumDownloadFragment fragment, View source) {
        this.fragment = fragment;
        // Throws if the layout lacks this id or holds a different view type, so a mismatched
        // layout fails at bind time.
        fragment.ry_invoice_record = Utils.findRequiredViewAsType(source, R.id.ry_invoice_record, "field 'ry_invoice_record'", RecyclerView.class);

        fragment.el_error = Utils.findRequiredViewAsType(source, R.id.el_error, "field 'el_error'", EmptyLayout.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        AlbumDownloadFragment fragment = this.fragment;
        // The reference is cleared right after this check, so a second call to unbind throws here.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.ry_invoice_record = null;
        fragment.el_error = null;
    }
}
