/*
 * Feeds album entries to a banner carousel. onCreateHolder builds a bare full-size ImageView in
 * code for each page, and onBindView loads the album's cover path into it through GlideUtil. The
 * banner library calls these with the list passed to the constructor.
 */
package com.jalbetro.anime.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<NewAlbumBean, HomeBannerAdapter.ImageViewHolder> {
    public HomeBannerAdapter(List<NewAlbumBean> data) {
        super(data);
    }
    @Override
    public void onBindView(ImageViewHolder holder, NewAlbumBean data, int position,int size) {
        GlideUtil.loadImage(holder.imageView.getContext(), data.getRelationInfo().getCover().getPath(),holder.imageView);
    }
    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the cover to fill both dimensions, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageViewHolder(imageView);
    }
    /**
     * Keeps the page's ImageView so binding needs no view lookup.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
