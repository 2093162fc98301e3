/*
 * Binds album entries to the item_home_audio row of a BaseQuickAdapter list. Each row shows the
 * album's cover in a rounded image, its view count and its title, all read from the bean's
 * relation info.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeAudioItemAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {
    public Context context;
    public HomeAudioItemAdapter(Context context) {
        super(R.layout.item_home_audio);
        this.context=context;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, NewAlbumBean item) {
        // Rows without relation info are skipped entirely, so the recycled view keeps whatever it
        // showed before.
        if(item.getRelationInfo()==null)return;
        if(item.getRelationInfo().getCover()!=null){
            if(!TextUtils.isEmpty(item.getRelationInfo().getCover().getPath())){
                Glide.with(context).load(item.getRelationInfo().getCover().getPath()).into((RoundedImageView)helper.getView(R.ViewId.iv_cover));
            }
        }
        // The view count is concatenated with an empty string. This makes the CharSequence
        // overload of setText apply, not the one that takes a string resource id.
        helper
                .setText(R.ViewId.tv_watch_count,item.getRelationInfo().getStatistic().getView()+"")
                .setText(R.ViewId.tv_title,item.getRelationInfo().getTitle());
    }
}
