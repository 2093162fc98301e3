/*
 * Wraps the number-keyboard layout, whose root is a LinearLayout, and keeps direct references to
 * its ten digit keys, its delete key and its back views so callers avoid repeated id lookups. Both
 * inflate overloads lead into bind, and callers can also call bind on a view that is already
 * inflated. The public constructor only stores what it is given and checks nothing. bind resolves
 * every required id before it constructs, so a binding it returns has every field set, and a
 * missing id ends in a NullPointerException that names that id.
 */
package com.velrero.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrero.pad.R;

public final class LayoutNumberKeyboardBinding implements ViewBinding {
    /**
     * Same object as rootLayout, and the value getRoot returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imgBack;

    /**
     * key0 through key9 are bound from the ids key_0 through key_9 in matching order; the field
     * names drop the underscore.
     */
    @NonNull
    public final TextView key0;

    @NonNull
    public final TextView key1;

    @NonNull
    public final TextView key2;

    @NonNull
    public final TextView key3;

    @NonNull
    public final TextView key4;

    @NonNull
    public final TextView key5;

    @NonNull
    public final TextView key6;

    @NonNull
    public final TextView key7;

    @NonNull
    public final TextView key8;

    @NonNull
    public final TextView key9;

    /**
     * Bound from key_delete, and an ImageView rather than a TextView, unlike the digit keys.
     */
    @NonNull
    public final ImageView keyDelete;

    @NonNull
    public final RelativeLayout layoutBack;

    /**
     * Always the same instance as root, because bind casts rootView itself instead of looking up a
     * child.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutNumberKeyboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull TextView key0, @NonNull TextView key1, @NonNull TextView key2,
            @NonNull TextView key3, @NonNull TextView key4, @NonNull TextView key5,
            @NonNull TextView key6, @NonNull TextView key7, @NonNull TextView key8,
            @NonNull TextView key9, @NonNull ImageView keyDelete,
            @NonNull RelativeLayout layoutBack, @NonNull LinearLayout rootLayout) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyDelete = keyDelete;
        this.layoutBack = layoutBack;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to build layout params from, and the
        // view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent is passed only so the inflater can build
        // layout params that match it. Attaching is done by hand below, so the value returned is
        // the inflated view and not the parent.
        View root = inflater.inflate(R.layout.layout_number_keyboard, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing id is reported only after the view
        // has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutNumberKeyboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // Labeled block. A failed lookup breaks out while id still holds the id that failed, so
        // the code after the block knows which view is missing. Reaching the return inside the
        // block skips the throw.
        missingId: {
            // The lookups run in a fixed order, so when several ids are missing only the first one
            // is reported; for example, if both imgBack and key_5 are absent, the error names
            // imgBack.
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.key_0;
            TextView key0 = ViewBindings.findChildViewById(rootView, id);
            if (key0 == null) {
                break missingId;
            }

            id = R.id.key_1;
            TextView key1 = ViewBindings.findChildViewById(rootView, id);
            if (key1 == null) {
                break missingId;
            }

            id = R.id.key_2;
            TextView key2 = ViewBindings.findChildViewById(rootView, id);
            if (key2 == null) {
                break missingId;
            }

            id = R.id.key_3;
            TextView key3 = ViewBindings.findChildViewById(rootView, id);
            if (key3 == null) {
                break missingId;
            }

            id = R.id.key_4;
            TextView key4 = ViewBindings.findChildViewById(rootView, id);
            if (key4 == null) {
                break missingId;
            }

            id = R.id.key_5;
            TextView key5 = ViewBindings.findChildViewById(rootView, id);
            if (key5 == null) {
                break missingId;
            }

            id = R.id.key_6;
            TextView key6 = ViewBindings.findChildViewById(rootView, id);
            if (key6 == null) {
                break missingId;
            }

            id = R.id.key_7;
            TextView key7 = ViewBindings.findChildViewById(rootView, id);
            if (key7 == null) {
                break missingId;
            }

            id = R.id.key_8;
            TextView key8 = ViewBindings.findChildViewById(rootView, id);
            if (key8 == null) {
                break missingId;
            }

            id = R.id.key_9;
            TextView key9 = ViewBindings.findChildViewById(rootView, id);
            if (key9 == null) {
                break missingId;
            }

            id = R.id.key_delete;
            ImageView keyDelete = ViewBindings.findChildViewById(rootView, id);
            if (keyDelete == null) {
                break missingId;
            }

            id = R.id.layoutBack;
            RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            // This is a cast, not a lookup. It throws a ClassCastException if the root is not a
            // LinearLayout, and it runs only after all thirteen child lookups succeed, so missing
            // children are reported first.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new LayoutNumberKeyboardBinding((LinearLayout) rootView, imgBack, key0, key1,
                    key2, key3, key4, key5, key6, key7, key8, key9, keyDelete, layoutBack,
                    rootLayout);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which makes
        // the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here outright, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
