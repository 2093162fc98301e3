/*
 * Caches child views by id so that repeated binds of a recycled row skip findViewById; the setters
 * return the holder so calls can be chained.
 */
package com.velrero.pad.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of BaseRecyclerAdapter: finds child views once and sets their text and colour.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // A missing id caches null, and the next call looks it up again.
            views.put(id, view);
        }
        // Unchecked cast: the caller's target type must match the view, or the assignment throws
        // ClassCastException.
        return (V) view;
    }

    public BaseViewHolder text(@IdRes int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public BaseViewHolder textColorId(@IdRes int id, @ColorRes int colorRes) {
        TextView view = getView(id);
        // colorRes is a resource id, resolved against the row's context.
        view.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        return this;
    }
}
