/*
 * Fills item_search_video cells from NewAlbumBean entries, taking the cover, watch count and title
 * from each bean's relationInfo, in the same way as SearchAudioItemAdapter but with its own
 * layout.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchVideoItemAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {

    public Context context;

    public SearchVideoItemAdapter(Context context) {
        super(R.layout.item_search_video);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewAlbumBean bean) {
        // Items without relationInfo clear the recycled cell's cover, count and title.
        if (bean.getRelationInfo() == null) {
            // Glide's clear cancels any pending load for the recycled cover and removes its image
            // before the texts are blanked.
            Glide.with(context).clear((RoundedImageView) helper.getView(R.id.iv_cover));
            helper.setText(R.id.tv_watch_count, "").setText(R.id.tv_title, "");
            return;
        }
        // After the early return relationInfo is non-null, so only the cover path test decides
        // whether an image load starts.
        if(bean.getRelationInfo() != null && bean.getRelationInfo().getCover() != null && !TextUtils.isEmpty(bean.getRelationInfo().getCover().getPath()))
            Glide.with(context).load(bean.getRelationInfo().getCover().getPath()).into((RoundedImageView) helper.getView(R.id.iv_cover));
        // The count is left empty when getStatistic is null.
        if (bean.getRelationInfo() != null)
            helper.setText(R.id.tv_watch_count, bean.getRelationInfo().getStatistic() != null ? "" + bean.getRelationInfo().getStatistic().getView() : "")
                .setText(R.id.tv_title, bean.getRelationInfo().getTitle());
    }

}
