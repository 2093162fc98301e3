/*
 * Binds the loading_res layout: a LinearLayout root holding an ImageView, an inner LinearLayout
 * and a hint TextView. It mirrors the other loading binding, but has an image in place of the
 * progress bar. inflate inflates and optionally attaches the layout, and bind checks each required
 * id in turn and throws a NullPointerException that names the first missing one.
 */
package com.velrero.pad.databinding;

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

import com.velrero.pad.R;

public final class LoadingResBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Bound from iv_show; the other two fields use the ids lineMain and processhint, which the
     * other loading layout also uses. The lookups search only under this binding's own root, so
     * the shared names do not clash.
     */
    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final LinearLayout lineMain;

    @NonNull
    public final TextView processHint;

    public LoadingResBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow,
            @NonNull LinearLayout lineMain, @NonNull TextView processHint) {
        this.root = rootView;
        this.ivShow = ivShow;
        this.lineMain = lineMain;
        this.processHint = processHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadingResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingResBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root is returned and bound; addView below
        // attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingResBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            // The lookup order is iv_show, lineMain, processhint, and only the first missing id in
            // that order is reported.
            id = R.id.iv_show;
            ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
            if (ivShow == null) {
                break missingId;
            }

            id = R.id.lineMain;
            LinearLayout lineMain = ViewBindings.findChildViewById(rootView, id);
            if (lineMain == null) {
                break missingId;
            }

            id = R.id.processhint;
            TextView processHint = ViewBindings.findChildViewById(rootView, id);
            if (processHint == null) {
                break missingId;
            }

            // The cast throws a ClassCastException for a root that is not a LinearLayout, but only
            // after every lookup has passed.
            return new LoadingResBinding((LinearLayout) rootView, ivShow, lineMain, processHint);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
