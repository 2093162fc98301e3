/*
 * Binds the m_refresh_header layout: a LinearLayout root holding one ImageView. inflate inflates
 * and optionally attaches the layout, then calls bind. bind needs only iv_refresh_header and
 * throws a NullPointerException naming it if it is absent.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class MRefreshHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The only child this binding exposes; the full-size header binding uses the same id, but each
     * searches only its own root.
     */
    @NonNull
    public final ImageView ivRefreshHeader;

    public MRefreshHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRefreshHeader) {
        this.root = rootView;
        this.ivRefreshHeader = ivRefreshHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that this method controls the attaching and the inflated
        // root is what gets bound.
        View root = inflater.inflate(R.layout.m_refresh_header, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MRefreshHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // With one lookup, a break here can only mean that iv_refresh_header is missing.
        missingId: {
            id = R.id.iv_refresh_header;
            ImageView ivRefreshHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshHeader == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a LinearLayout.
            return new MRefreshHeaderBinding((LinearLayout) rootView, ivRefreshHeader);
        }
        // Turns the id into its resource name so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
