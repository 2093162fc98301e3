/*
 * Binds album entries into the play page's video list. The currently playing entry gets white
 * title text and the primary background; every other entry gets grey text and a white background.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;

public class PlayPageVideoListAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {

    public Context context;

    public PlayPageVideoListAdapter(Context context) {
        super(R.layout.item_play_page_video_list);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NewAlbumBean item) {
        // Entries without relation info still get a row, with only the background set below.
        if (item.getRelationInfo() != null) {
            holder.setText(R.id.tv_title, item.getRelationInfo().getTitle())
                    .setTextColor(R.id.tv_title, item.isCurPlaying()
                            ? ContextCompat.getColor(context, R.color.white)
                            : ContextCompat.getColor(context, R.color.c_666666));
            if (item.getRelationInfo().getCover() != null) {
                GlideUtil.loadImage(context, item.getRelationInfo().getCover().getPath(), (ImageView) holder.getView(R.id.iv_cover));
            }
        }
        // The background depends only on isCurPlaying, so it is applied even when relation info is
        // null.
        holder.setBackgroundResource(R.id.ll_content, item.isCurPlaying()
                ? R.drawable.rect_primary_20 : R.drawable.rect_white_20);
    }
}
