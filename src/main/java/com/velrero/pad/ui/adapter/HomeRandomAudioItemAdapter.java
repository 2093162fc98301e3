/*
 * Fills each home-screen audio card from an AlbumDetailBean. The cover is loaded with Glide into
 * the rounded image only when a cover path exists, and the view count and title are set as text.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeRandomAudioItemAdapter extends BaseQuickAdapter<AlbumDetailBean, BaseViewHolder> {


    public Context context;

    public HomeRandomAudioItemAdapter(Context context) {
        super(R.layout.item_home_audio);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AlbumDetailBean bean) {
        // With no cover or an empty path the image view is left untouched, so a recycled card
        // keeps whatever image it last showed.
        if (bean.getCover() != null && !TextUtils.isEmpty(bean.getCover().getPath())) {
            Glide.with(context).load(bean.getCover().getPath()).into((RoundedImageView) holder.getView(R.id.iv_cover));
        }

        // A bean without statistics shows an empty count.
        holder.setText(R.id.tv_watch_count, bean.getStatistic() != null ? bean.getStatistic().getView() + "" : "")
                .setText(R.id.tv_title, bean.getTitle());

    }
}
