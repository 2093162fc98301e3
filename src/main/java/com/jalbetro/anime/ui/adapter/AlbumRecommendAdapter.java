/*
 * Shows a list of SuggestBean items, one item_album_recommend row per item, with the title as text
 * and the cover loaded into the row's image.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.SuggestBean;
import com.jalbetro.anime.utils.GlideUtil;

public class AlbumRecommendAdapter extends BaseQuickAdapter<SuggestBean, BaseViewHolder> {
    /**
     * Context passed to GlideUtil and Glide for every image load.
     */
    public Context context;

    public AlbumRecommendAdapter(Context context) {
        super(R.layout.item_album_recommend);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SuggestBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        // With no cover, the image is cleared, so a recycled row drops the previous item's image.
        if (bean.getCover() != null) {
            GlideUtil.loadImage(context, bean.getCover().getPath(), (ImageView) holder.getView(R.id.iv_image));
        } else {
            // Clearing through Glide first cancels any load still in flight for this view, so it
            // cannot fill the image after it has been emptied.
            Glide.with(context).clear((ImageView) holder.getView(R.id.iv_image));
            ((ImageView) holder.getView(R.id.iv_image)).setImageDrawable(null);
        }
    }
}
