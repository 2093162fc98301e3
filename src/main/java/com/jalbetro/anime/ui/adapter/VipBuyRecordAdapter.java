/*
 * Lists VIP purchase records as item_my_prize rows through BaseQuickAdapter. Every row gets the
 * same fixed title and time text, whatever RecommendBean it holds.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.RecommendBean;

/**
 * vip购买记录
 */
public class VipBuyRecordAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

    public Context context;

    public VipBuyRecordAdapter(Context context) {
        // BaseQuickAdapter inflates this layout for every row.
        super(R.layout.item_my_prize);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RecommendBean item) {
        holder.setText(R.id.tv_title, "标题")
                .setText(R.id.tv_time, "2022/11/16");
    }
}
