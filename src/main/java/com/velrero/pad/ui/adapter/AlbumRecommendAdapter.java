/*
 * Shows each SuggestBean as an item_album_recommend row with its title and, when the bean has a
 * cover, the cover image loaded through GlideUtil with a placeholder.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.SuggestBean;
import com.velrero.pad.utils.GlideUtil;

public class AlbumRecommendAdapter extends BaseQuickAdapter<SuggestBean, BaseViewHolder> {
    public Context context;

    public AlbumRecommendAdapter(Context context) {
        super(R.layout.item_album_recommend);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SuggestBean suggestBean) {
        baseViewHolder.setText(R.id.tv_title, suggestBean.getTitle());
        // When there is no cover, the row's image is cleared, so a recycled row drops the image
        // it showed last.
        if (suggestBean.getCover() != null) {
            GlideUtil.loadImageWithPlaceholder(context, suggestBean.getCover().getPath(), (ImageView) baseViewHolder.getView(R.id.iv_image));
        } else {
            // Clearing the Glide request first stops a load still pending for the row's previous
            // item from arriving after the image has been emptied.
            Glide.with(context).clear((ImageView) baseViewHolder.getView(R.id.iv_image));
            ((ImageView) baseViewHolder.getView(R.id.iv_image)).setImageDrawable(null);
        }
    }
}
