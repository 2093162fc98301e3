package com.velrero.pad.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.RecommendBean;

public class IntegrationDetailAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

    public Context context;

    public IntegrationDetailAdapter(Context context) {
        super(R.layout.item_integration_detail);
        this.context = context;
    }


    /**
     * Binds no fields, so every row shows the layout exactly as inflated.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, RecommendBean item) {

    }
}
