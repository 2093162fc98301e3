/*
 * Declares a BaseQuickAdapter over RecommendBean rows using the item_integration_detail layout.
 * convert sets no views, so each row shows the layout as inflated.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.RecommendBean;

public class IntegrationDetailAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {
    public Context context;
    public IntegrationDetailAdapter(Context context) {
        super(R.layout.item_integration_detail);
        this.context=context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecommendBean item) {

    }
}
