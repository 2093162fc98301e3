/*
 * Reuses the search_tab layout for the home list's TYPE_TEXT row and fills its single text view
 * from randomBean.
 */
package com.velrero.pad.ui.adapter.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.HomeMultiBean;
import com.velrero.pad.ui.adapter.HomeMultiItemAdapter;

/**
 * 首页多类型列表的文字行（TYPE_TEXT）：只显示 randomBean 的标题
 */
public class TextItemProvider extends BaseItemProvider<HomeMultiBean> {

    @Override
    public int getItemViewType() {
        return HomeMultiItemAdapter.TYPE_TEXT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_tab;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMultiBean item) {
        // A missing randomBean writes an empty string, so a recycled row never keeps a previous
        // section's title.
        holder.setText(R.id.tv_tab_text, item.randomBean == null ? "" : item.randomBean.getTitle());
    }
}
