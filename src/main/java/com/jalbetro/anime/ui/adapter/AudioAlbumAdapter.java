/*
 * Shows RecommendBean items as rows with a title, a view count and an image loaded with Glide.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.RecommendBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class AudioAlbumAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {
    public Context context;

    public AudioAlbumAdapter(Context context) {
        super(R.layout.item_audio_album);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RecommendBean recommendBean) {
        // The view count is turned into a string so it is not treated as a resource id.
        holder.setText(R.id.tv_title, recommendBean.getTitle())
                .setText(R.id.tv_viewNum, recommendBean.getViewNum() + "");
        // The iv_image view in item_audio_album must be a RoundedImageView, or this cast throws.
        Glide.with(context).load(recommendBean.getImage()).into((RoundedImageView) holder.getView(R.id.iv_image));
    }
}
