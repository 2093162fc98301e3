/*
 * Binds the audio row of the home multi-type list. It sets the section title from randomBean and
 * fills a nested two-row horizontal grid with its albums through a HomeAudioItemAdapter.
 */
package com.velrero.pad.ui.adapter.provider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.HomeMultiBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.adapter.HomeAudioItemAdapter;
import com.velrero.pad.ui.adapter.HomeMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页多类型列表的音频行（TYPE_AUDIO）：randomBean 的标题和两行横向的专辑
 */
public class AudioItemProvider extends BaseItemProvider<HomeMultiBean> {

    @Override
    public int getItemViewType() {
        return HomeMultiItemAdapter.TYPE_AUDIO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_home_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMultiBean item) {
        // Starts empty, so a row without randomBean or items shows an empty grid instead of
        // failing.
        List<NewAlbumBean> albums = new ArrayList<>();
        if (item.randomBean != null) {
            holder.setText(R.id.tv_title, item.randomBean.getTitle());
            if (item.randomBean.getItems() != null) {
                albums.addAll(item.randomBean.getItems());
            }
        }
        RecyclerView list = holder.getView(R.id.ry_list);
        // A fresh adapter and layout manager are created on every bind, replacing whatever the
        // recycled view held.
        HomeAudioItemAdapter adapter = new HomeAudioItemAdapter(getContext());
        // Span count 2 with horizontal orientation lays the albums out in two rows that scroll
        // sideways.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.setNewInstance(albums);
    }
}
