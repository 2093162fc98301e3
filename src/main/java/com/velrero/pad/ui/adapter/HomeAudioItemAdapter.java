/*
 * Fills each item_home_audio row of a BaseQuickAdapter list with a NewAlbumBean's cover, view
 * count and title. The library calls convert for every bound row with that row's item. Items
 * without relation info are skipped, so their row keeps what it showed before.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeAudioItemAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {
    private Context context;

    /**
     * The layout id passed to super is the one the base adapter inflates for every row.
     */
    public HomeAudioItemAdapter(Context context) {
        super(R.layout.item_home_audio);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewAlbumBean item) {
        if (item.getRelationInfo()==null){
            return;
        }

        // Glide runs only for a non-empty cover path and loads into the RoundedImageView found by
        // R.id.iv_cover.
        if (item.getRelationInfo().getCover()!=null&&!TextUtils.isEmpty(item.getRelationInfo().getCover().getPath())){
            Glide.with(context).load(item.getRelationInfo().getCover().getPath()).into((RoundedImageView) holder.getView(R.id.iv_cover));
        }

        // The view count is turned into a string so it is not read as a resource id;
        // a null getStatistic() leaves it empty.
        holder.setText(R.id.tv_watch_count,item.getRelationInfo().getStatistic()!=null?""+item.getRelationInfo().getStatistic().getView():"")
            .setText(R.id.tv_title,item.getRelationInfo().getTitle());
    }
}
