/*
 * Binds the loading layout: a LinearLayout root holding an inner LinearLayout, a ProgressBar and a
 * hint TextView. inflate inflates the layout, optionally attaches it, and calls bind. bind checks
 * the three required ids in order and throws a NullPointerException that names the first one
 * missing.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout lineMain;

    /**
     * Bound from the id pBar, while processHint is bound from processhint; the field names differ
     * from the ids.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView processHint;

    public LoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineMain,
            @NonNull ProgressBar progressBar, @NonNull TextView processHint) {
        this.root = rootView;
        this.lineMain = lineMain;
        this.progressBar = progressBar;
        this.processHint = processHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, is what gets bound;
        // attaching happens by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            // The lookups run in the order lineMain, pBar, processhint; a failure stops at the
            // first missing one with id holding it.
            id = R.id.lineMain;
            LinearLayout lineMain = ViewBindings.findChildViewById(rootView, id);
            if (lineMain == null) {
                break missingId;
            }

            id = R.id.pBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.processhint;
            TextView processHint = ViewBindings.findChildViewById(rootView, id);
            if (processHint == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a LinearLayout; it runs only
            // after all three lookups have succeeded.
            return new LoadingBinding((LinearLayout) rootView, lineMain, progressBar, processHint);
        }
        // Turns the failing numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
