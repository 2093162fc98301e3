/*
 * Fills each item_video row from a NewAlbumBean the same way as the audio list, plus the
 * introduction line. The row whose relation id equals currentId is marked with a last-played tag
 * and a selected background. currentId comes from setCurrentId; the source given to the
 * constructor is stored but not read in this class.
 */
package com.jalbetro.anime.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.utils.GlideUtil;

import me.jessyan.autosize.AutoSize;

import util.DurationFormatter;

public class NewVideoAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {

    public Context context;

    public String currentId;

    public String source;

    public NewVideoAdapter(Context context, String source) {
        super(R.layout.item_video);
        this.context = context;
        this.source = source;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewAlbumBean bean) {
        // The context passed to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        AutoSize.autoConvertDensityOfGlobal((Activity) context);

        if (!TextUtils.isEmpty(bean.getRelationInfo().getCover().getPath())) {
            helper.setVisible(R.id.iv_video_item_head, true);
            GlideUtil.loadImage(context, bean.getRelationInfo().getCover().getPath(), helper.getView(R.id.iv_video_item_head));
        }
        // A pay type of 1 shows the VIP badge; every other value hides it with GONE, so it takes
        // no space in the row.
        if (bean.getRelationInfo().getPayType() == 1) {
            helper.setVisible(R.id.iv_vip, true);
        } else {
            helper.setGone(R.id.iv_vip, true);
        }
        helper.setText(R.id.tv_video_item_title, bean.getRelationInfo().getTitle())
                .setText(R.id.tv_video_item_sub, bean.getRelationInfo().getIntroduction())
                .setText(R.id.tv_play_time, DurationFormatter.b(Long.parseLong("" + bean.getRelationInfo().getDuration())))
                .setText(R.id.tv_play_his_num, "" + bean.getRelationInfo().getStatistic().getView());

        // Nothing is marked while currentId is null. Otherwise each bound row gets one of two
        // states: tag shown with the selected background, or tag gone with the plain one. Rows
        // already on screen only change when they are bound again, so a new id needs a notify call
        // before it shows.
        if (currentId != null) {
            if (currentId.equals(bean.getRelationInfo().getId())) {
                helper.setVisible(R.id.tv_last_play_tag, true);
                helper.setBackgroundResource(R.id.rl_play_list, R.drawable.rect_video_item_5_white_32_sel);
            } else {
                helper.setGone(R.id.tv_last_play_tag, true);
                helper.setBackgroundResource(R.id.rl_play_list, R.drawable.rect_video_item_5_white_32);
            }
        }
    }
}
