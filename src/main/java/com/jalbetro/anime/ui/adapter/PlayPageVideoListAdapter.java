/*
 * Binds NewAlbumBean items into item_play_page_video_list rows. The item currently playing gets
 * white title text and the primary background; the others get grey text and a white background.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.utils.GlideUtil;

public class PlayPageVideoListAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {

    public Context context;

    public PlayPageVideoListAdapter(Context context) {
        super(R.layout.item_play_page_video_list);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewAlbumBean item) {


        // Relation info and its cover are null-checked, so an item lacking them still gets a row,
        // and the background below is set in every case.
        if (item.getRelationInfo() != null) {
            helper.setText(R.id.tv_title, item.getRelationInfo().getTitle())
                    .setTextColor(R.id.tv_title, ContextCompat.getColor(context, item.isCurPlaying() ? R.color.white : R.color.c_666666));
            if (item.getRelationInfo().getCover() != null) {
                GlideUtil.loadImage(context, item.getRelationInfo().getCover().getPath(), helper.getView(R.id.iv_cover));
            }
        }


        helper.setBackgroundResource(R.id.ll_content, item.isCurPlaying() ? R.drawable.rect_primary_20 : R.drawable.rect_white_20);
    }
}
