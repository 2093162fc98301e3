/*
 * Binds album entries to the item_home_audio_two row, which shows only the album cover, loaded
 * through GlideUtil with the context given at construction.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.utils.GlideUtil;

public class HomeAudioTwoAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {
    public Context context;
    public HomeAudioTwoAdapter(Context context) {
        super(R.layout.item_home_audio_two);
        this.context=context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewAlbumBean item) {
        // The image is loaded only for a non-empty cover path; otherwise the image view is left as
        // it was.
        if(!TextUtils.isEmpty(item.getRelationInfo().getCover().getPath())){
            GlideUtil.loadImage(context,item.getRelationInfo().getCover().getPath(),(ImageView)helper.getView(R.ViewId.iv_video_item_head));
        }
    }
}
