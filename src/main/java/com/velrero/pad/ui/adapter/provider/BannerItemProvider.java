/*
 * Supplies the banner row layout for the home multi-type list under TYPE_BANNER; convert binds
 * nothing, so the layout appears exactly as inflated.
 */
package com.velrero.pad.ui.adapter.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.HomeMultiBean;
import com.velrero.pad.ui.adapter.HomeMultiItemAdapter;

/**
 * 首页多类型列表的 banner 行（TYPE_BANNER）。HomeMultiBean 不带 banner 数据，只占出 banner 布局。
 */
public class BannerItemProvider extends BaseItemProvider<HomeMultiBean> {
    /**
     * Context kept from the constructor; convert in this class does not use it.
     */
    public Context mContext;

    public BannerItemProvider(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType() {
        return HomeMultiItemAdapter.TYPE_BANNER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_home_banner;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMultiBean item) {
    }
}
