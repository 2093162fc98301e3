/*
 * Binds the video row of the home multi-type list: the randomBean title plus a nested two-row
 * horizontal grid filled by a Random2Adapter. Each NewAlbumBean is unwrapped to its relation info,
 * an AlbumDetailBean, and entries without one are dropped, so the grid may show fewer covers than
 * the section has items.
 */
package com.velrero.pad.ui.adapter.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.HomeMultiBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.adapter.HomeMultiItemAdapter;
import com.velrero.pad.ui.adapter.Random2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页多类型列表的视频行（TYPE_VIDEO）：randomBean 的标题和两行横向的专辑封面
 */
public class VideoItemProvider extends BaseItemProvider<HomeMultiBean> {
    /**
     * Context given at construction; it is used for the nested adapter and layout manager instead
     * of the provider's own getContext.
     */
    public Context mContext;

    public VideoItemProvider(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType() {
        return HomeMultiItemAdapter.TYPE_VIDEO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_home_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMultiBean item) {
        List<AlbumDetailBean> albums = new ArrayList<>();
        if (item.randomBean != null) {
            holder.setText(R.id.tv_title, item.randomBean.getTitle());
            if (item.randomBean.getItems() != null) {
                for (NewAlbumBean album : item.randomBean.getItems()) {
                    // Skips items that lack relation info, so three items with one null relation
                    // yield two covers.
                    if (album.getRelationInfo() != null) {
                        albums.add(album.getRelationInfo());
                    }
                }
            }
        }
        RecyclerView list = holder.getView(R.id.ry_list);
        // A new adapter is built on every bind, so nothing from a recycled row's earlier data
        // carries over.
        Random2Adapter adapter = new Random2Adapter(mContext);
        list.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.setNewInstance(albums);
    }
}
