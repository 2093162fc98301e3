/*
 * Wraps the number-input layout, whose root is a LinearLayout holding six numbered ImageViews and
 * six numbered RelativeLayouts, and exposes each as a field. The inflate overloads inflate the
 * layout, optionally add it to a parent, and then call bind. bind looks up every required id in a
 * fixed order and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException that names the first missing id. The constructor only stores its arguments.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class LayoutNumerInputBgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * numInput1 to numInput6 are bound from iv_number_input_num_1 to iv_number_input_num_6; the
     * field names shorten those ids but keep the same digit.
     */
    @NonNull
    public final ImageView numInput1;

    @NonNull
    public final ImageView numInput2;

    @NonNull
    public final ImageView numInput3;

    @NonNull
    public final ImageView numInput4;

    @NonNull
    public final ImageView numInput5;

    @NonNull
    public final ImageView numInput6;

    /**
     * The same instance as root, since bind casts rootView instead of looking it up.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * rv1 to rv6 are bound from rv_1 to rv_6, with the digits matching.
     */
    @NonNull
    public final RelativeLayout rv1;

    @NonNull
    public final RelativeLayout rv2;

    @NonNull
    public final RelativeLayout rv3;

    @NonNull
    public final RelativeLayout rv4;

    @NonNull
    public final RelativeLayout rv5;

    @NonNull
    public final RelativeLayout rv6;

    /**
     * Stores its arguments without validation; only bind guarantees that they are non-null and
     * come from one hierarchy.
     */
    public LayoutNumerInputBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView numInput1,
            @NonNull ImageView numInput2, @NonNull ImageView numInput3,
            @NonNull ImageView numInput4, @NonNull ImageView numInput5,
            @NonNull ImageView numInput6, @NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout rv1, @NonNull RelativeLayout rv2, @NonNull RelativeLayout rv3,
            @NonNull RelativeLayout rv4, @NonNull RelativeLayout rv5,
            @NonNull RelativeLayout rv6) {
        this.root = rootView;
        this.numInput1 = numInput1;
        this.numInput2 = numInput2;
        this.numInput3 = numInput3;
        this.numInput4 = numInput4;
        this.numInput5 = numInput5;
        this.numInput6 = numInput6;
        this.rootLayout = rootLayout;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.rv5 = rv5;
        this.rv6 = rv6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutNumerInputBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no parent layout params are applied and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNumerInputBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false and attaching is done by hand, so the inflated root itself is
        // returned and then bound.
        View root = inflater.inflate(R.layout.layout_numer_input_bg, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already attached by this point, so a failure in bind leaves it inside the
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutNumerInputBgBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // Each failed lookup breaks out with id set to the lookup that failed; only a full pass
        // reaches the return and skips the throw.
        missingId: {
            // The order is the six ImageViews, then the root cast, then the six RelativeLayouts;
            // the first failure in that order is the only one reported.
            id = R.id.iv_number_input_num_1;
            ImageView numInput1 = ViewBindings.findChildViewById(rootView, id);
            if (numInput1 == null) {
                break missingId;
            }

            id = R.id.iv_number_input_num_2;
            ImageView numInput2 = ViewBindings.findChildViewById(rootView, id);
            if (numInput2 == null) {
                break missingId;
            }

            id = R.id.iv_number_input_num_3;
            ImageView numInput3 = ViewBindings.findChildViewById(rootView, id);
            if (numInput3 == null) {
                break missingId;
            }

            id = R.id.iv_number_input_num_4;
            ImageView numInput4 = ViewBindings.findChildViewById(rootView, id);
            if (numInput4 == null) {
                break missingId;
            }

            id = R.id.iv_number_input_num_5;
            ImageView numInput5 = ViewBindings.findChildViewById(rootView, id);
            if (numInput5 == null) {
                break missingId;
            }

            id = R.id.iv_number_input_num_6;
            ImageView numInput6 = ViewBindings.findChildViewById(rootView, id);
            if (numInput6 == null) {
                break missingId;
            }

            // This cast sits between the lookups. A root that is not a LinearLayout throws a
            // ClassCastException before any rv_ id is checked, even if an rv view is also missing.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.rv_1;
            RelativeLayout rv1 = ViewBindings.findChildViewById(rootView, id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.rv_2;
            RelativeLayout rv2 = ViewBindings.findChildViewById(rootView, id);
            if (rv2 == null) {
                break missingId;
            }

            id = R.id.rv_3;
            RelativeLayout rv3 = ViewBindings.findChildViewById(rootView, id);
            if (rv3 == null) {
                break missingId;
            }

            id = R.id.rv_4;
            RelativeLayout rv4 = ViewBindings.findChildViewById(rootView, id);
            if (rv4 == null) {
                break missingId;
            }

            id = R.id.rv_5;
            RelativeLayout rv5 = ViewBindings.findChildViewById(rootView, id);
            if (rv5 == null) {
                break missingId;
            }

            id = R.id.rv_6;
            RelativeLayout rv6 = ViewBindings.findChildViewById(rootView, id);
            if (rv6 == null) {
                break missingId;
            }

            return new LayoutNumerInputBgBinding((LinearLayout) rootView, numInput1, numInput2,
                    numInput3, numInput4, numInput5, numInput6, rootLayout, rv1, rv2, rv3, rv4, rv5,
                    rv6);
        }
        // Converts the failing numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals that the layout lacks a required view; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
