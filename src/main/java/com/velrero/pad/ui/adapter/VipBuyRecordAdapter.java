/*
 * Quick-adapter over RecommendBean items using the item_my_prize layout; every row gets the same
 * constant title and time text, and no field of the item is read.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.RecommendBean;

public class VipBuyRecordAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

    public Context context;

    public VipBuyRecordAdapter(Context context) {
        super(R.layout.item_my_prize);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecommendBean item) {
        helper.setText(R.id.tv_title, "标题")
                .setText(R.id.tv_time, "2022/11/16");
    }
}
