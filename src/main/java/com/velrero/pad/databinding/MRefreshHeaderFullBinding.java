/*
 * Binds the m_refresh_header_full layout: a LinearLayout root holding one ImageView, with the same
 * single field as the other refresh-header binding. inflate inflates the layout, optionally
 * attaches it, and calls bind. bind requires iv_refresh_header and throws a NullPointerException
 * that names that id if it is absent.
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

public final class MRefreshHeaderFullBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Shares its id with the other header binding, but it is looked up only within this layout's
     * root.
     */
    @NonNull
    public final ImageView ivRefreshHeader;

    public MRefreshHeaderFullBinding(@NonNull LinearLayout rootView,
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
    public static MRefreshHeaderFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MRefreshHeaderFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates m_refresh_header_full, not m_refresh_header; this layout resource is the only
        // difference in inflating between the two header bindings.
        View root = inflater.inflate(R.layout.m_refresh_header_full, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MRefreshHeaderFullBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // There is only one lookup, so a break can only come from a missing iv_refresh_header.
        missingId: {
            id = R.id.iv_refresh_header;
            ImageView ivRefreshHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshHeader == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the inflated root is not a LinearLayout.
            return new MRefreshHeaderFullBinding((LinearLayout) rootView, ivRefreshHeader);
        }
        // Turns the id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
