/*
 * Shows each RecommendBean in an item_audio_album row with its title and view count, and loads its
 * image with Glide into a rounded image view.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.RecommendBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class AudioAlbumAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {
    public Context context;

    public AudioAlbumAdapter(Context context) {
        super(R.layout.item_audio_album);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, RecommendBean recommendBean) {
        // Concatenation with an empty string turns the view count into text before it is set.
        baseViewHolder.setText(R.id.tv_title, recommendBean.getTitle()).setText(R.id.tv_viewNum, "" + recommendBean.getViewNum());
        RoundedImageView iv_image = baseViewHolder.getView(R.id.iv_image);
        // The image view is looked up by id on each bind and given a new Glide load.
        Glide.with(context).load(recommendBean.getImage()).into(iv_image);
    }
}
