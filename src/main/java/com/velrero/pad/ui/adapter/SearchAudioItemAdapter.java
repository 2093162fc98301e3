/*
 * Fills item_search_audio cells from NewAlbumBean entries through BaseQuickAdapter's convert
 * callback, taking the cover, watch count and title from each bean's relationInfo.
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

public class SearchAudioItemAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {

    public Context context;

    public SearchAudioItemAdapter(Context context) {
        super(R.layout.item_search_audio);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewAlbumBean bean) {
        // Items without relationInfo clear the recycled cell's cover, count and title.
        if (bean.getRelationInfo() == null) {
            // Glide's clear also cancels any load still aimed at this recycled ImageView, so an
            // earlier item's cover cannot arrive later.
            Glide.with(context).clear((RoundedImageView) helper.getView(R.id.iv_cover));
            helper.setText(R.id.tv_watch_count, "").setText(R.id.tv_title, "");
            return;
        }
        // When relationInfo exists but has no non-empty cover path, no load is started and the
        // cover is left as it was.
        if(bean.getRelationInfo().getCover() != null && !TextUtils.isEmpty(bean.getRelationInfo().getCover().getPath())) {
            Glide.with(context).load(bean.getRelationInfo().getCover().getPath()).into((RoundedImageView) helper.getView(R.id.iv_cover));
        }
        // getStatistic may be null, as in SearchAllAdapter.
        helper.setText(R.id.tv_watch_count, bean.getRelationInfo().getStatistic() == null ? "" : "" + bean.getRelationInfo().getStatistic().getView())
                .setText(R.id.tv_title, bean.getRelationInfo().getTitle());
    }

}
