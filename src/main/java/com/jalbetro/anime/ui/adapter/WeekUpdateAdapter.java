/*
 * Binds weekly-update album entries into item_week_update rows. Each row shows a title, an
 * introduction, an episode-progress label, a view count and a rounded cover loaded through
 * GlideUtil, all read from the item's relation info.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class WeekUpdateAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {

    public Context context;

    public WeekUpdateAdapter(Context context) {
        super(R.layout.item_week_update);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NewAlbumBean item) {
        // The progress label compares the episode count with the updated count: 12 and 12 gives
        // "12集全", while 12 and 8 gives "更新至8集". The view count is turned into text by string
        // concatenation.
        holder.setText(R.id.tv_title, item.getRelationInfo().getTitle())
                .setText(R.id.tv_introduction, item.getRelationInfo().getIntroduction())
                .setText(R.id.tv_total, item.getRelationInfo().getEpisodesNum() == item.getRelationInfo().getUpdateNum() ? item.getRelationInfo().getEpisodesNum() + "集全" : "更新至" + item.getRelationInfo().getUpdateNum() + "集")
                .setText(R.id.tv_viewNum, "" + item.getRelationInfo().getStatistic().getView());
        // Each item needs a non-null relation info, statistic and cover, because every getter
        // chain is followed without checks. iv_image must be a RoundedImageView in the layout, or
        // the cast fails.
        GlideUtil.loadRoundImage(context, item.getRelationInfo().getCover().getPath(), (RoundedImageView) holder.getView(R.id.iv_image));
    }

}
