/*
 * Binds a list to RecyclerView rows using one item layout and BaseViewHolder; the framework's bind
 * call is narrowed to the item at that position.
 */
package com.velrero.pad.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list with one item layout; subclasses fill each row in
 * onBindViewHolder(holder, item, position).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<T> data;
    private final int layoutId;

    public BaseRecyclerAdapter(List<T> data, int layoutId) {
        // The list is kept by reference, so changes the caller makes to it show up after a notify
        // call.
        this.data = data;
        this.layoutId = layoutId;
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, T item, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBindViewHolder(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding, which calls data.get, is never reached for it.
        return data == null ? 0 : data.size();
    }
}
