/*
 * Binds album entries into video list rows, filling each row with data from the entry's relation
 * info: a cover, a VIP badge, a title, an introduction, a formatted duration and a view count. The
 * host stores the id of the playing item through setCurrentPlayId, and convert compares each row's
 * id against it to mark that row with a tag and a selected background. Storing the id does not
 * refresh rows, so the caller has to trigger a rebind.
 */
package com.velrero.pad.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;

import me.jessyan.autosize.AutoSize;

import app.common.DateUtils;

public class NewVideoAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {

    public Context context;
    public String sourceName;
    public String currentPlayId;

    public NewVideoAdapter(Context context, String sourceName) {
        super(R.layout.item_video);
        this.context = context;
        this.sourceName = sourceName;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NewAlbumBean item) {
        // Reapplies the global screen density through AutoSize before binding; because of the
        // cast, the context passed in must be an Activity.
        AutoSize.autoConvertDensityOfGlobal((Activity) context);
        // An empty cover path skips both the visibility change and the image load.
        if (!TextUtils.isEmpty(item.getRelationInfo().getCover().getPath())) {
            holder.setVisible(R.id.iv_video_item_head, true);
            GlideUtil.loadImage(context, item.getRelationInfo().getCover().getPath(), (ImageView) holder.getView(R.id.iv_video_item_head));
        }
        // A pay type of 1 shows the VIP badge; every other value hides it without keeping its
        // space.
        if (item.getRelationInfo().getPayType() == 1) {
            holder.setVisible(R.id.iv_vip, true);
        } else {
            holder.setGone(R.id.iv_vip, true);

        }
        holder.setText(R.id.tv_video_item_title, item.getRelationInfo().getTitle())
                .setText(R.id.tv_video_item_sub, item.getRelationInfo().getIntroduction())
                .setText(R.id.tv_play_time, DateUtils.formatDuration(Long.parseLong(item.getRelationInfo().getDuration()+"")))
                .setText(R.id.tv_play_his_num, item.getRelationInfo().getStatistic() != null ? item.getRelationInfo().getStatistic().getView() + "" : "");
        // With no current id stored, this block is skipped and the tag and row background are not
        // touched.
        if (currentPlayId != null) {
            if (currentPlayId.equals(item.getRelationInfo().getId())) {
                holder.setVisible(R.id.tv_last_play_tag, true);
                holder.setBackgroundResource(R.id.rl_play_list, R.drawable.rect_video_item_5_white_32_sel);
            } else {
                holder.setGone(R.id.tv_last_play_tag, true);
                holder.setBackgroundResource(R.id.rl_play_list, R.drawable.rect_video_item_5_white_32);

            }
        }
    }

    public void setCurrentPlayId(String id) {
        currentPlayId = id;
    }

}
