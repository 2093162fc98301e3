/*
 * Feeds banner pages. Each NewAlbumBean becomes a full-size ImageView built in code with no layout
 * file, and binding loads the item's cover path into it through GlideUtil with a placeholder. The
 * data list is handed to the BannerAdapter base class in the constructor.
 */
package com.velrero.pad.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<NewAlbumBean,HomeBannerAdapter.BannerViewHolder> {
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the cover to fill the page in both directions without keeping its
        // aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
    public HomeBannerAdapter(List<NewAlbumBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, NewAlbumBean data, int position, int size) {
        // The image view's own context is used for loading, so the adapter stores no context of
        // its own.
        GlideUtil.loadImageWithPlaceholder(holder.imageView.getContext(),data.getRelationInfo().getCover().getPath(),holder.imageView);
    }
}
