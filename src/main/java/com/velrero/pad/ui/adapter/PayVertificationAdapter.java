/*
 * Binds a list of strings into rows of the pay verification layout, setting each string unchanged
 * into the number text view and touching no other view.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;

public class PayVertificationAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public Context context;

    public PayVertificationAdapter(Context context) {
        super(R.layout.item_pay_vertification);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_num,item);
    }
}
