package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;

/**
 * Shows only the cover image for each audio item.
 */
public class HomeAudioTwoAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {
    private Context context;
    public HomeAudioTwoAdapter(Context context) {
        super(R.layout.item_home_audio_two);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewAlbumBean item) {
        // The relation info and cover are checked for null before the path is read; a missing
        // or empty path skips the load and leaves the old image.
        if (item.getRelationInfo() != null && item.getRelationInfo().getCover() != null
                && !TextUtils.isEmpty(item.getRelationInfo().getCover().getPath())){
            GlideUtil.loadImageWithPlaceholder(context,item.getRelationInfo().getCover().getPath(), (ImageView) holder.getView(R.id.iv_video_item_head));
        }
    }
}
