/*
 * Fills item_week_update rows from each album's relation info: title, introduction, an
 * episode-progress label, the view count and a cover image loaded with a placeholder.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class WeekUpdateAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {

    public Context context;


    public WeekUpdateAdapter(Context context) {
        super(R.layout.item_week_update);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewAlbumBean item) {
        helper.setText(R.id.tv_title, item.getRelationInfo().getTitle())
                .setText(R.id.tv_introduction, item.getRelationInfo().getIntroduction())
                .setText(R.id.tv_total, item.getRelationInfo().getEpisodesNum() == item.getRelationInfo().getUpdateNum() ? item.getRelationInfo().getEpisodesNum() + "集全" : "更新至" + item.getRelationInfo().getUpdateNum() + "集"
                )
                .setText(R.id.tv_viewNum, item.getRelationInfo().getStatistic().getView() + "");
        // The cast requires the iv_image view in the layout to be a RoundedImageView.
        GlideUtil.loadImageWithPlaceholder(context, item.getRelationInfo().getCover().getPath(), (RoundedImageView) helper.getView(R.id.iv_image));
    }
}
