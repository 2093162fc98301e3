package com.velrero.pad.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;

import me.jessyan.autosize.AutoSize;

import app.common.DateUtils;

public class NewAudioItemAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {
    public Context context;
    public String keyword;
    public String title;

    public NewAudioItemAdapter(Context context) {
        super(R.layout.item_new_audio);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewAlbumBean bean) {
        // The cast requires the adapter to be built with an Activity context; any other Context
        // throws ClassCastException here.
        AutoSize.autoConvertDensityOfGlobal((Activity) context);
        ImageView playIcon = helper.getView(R.id.iv_play_tag);
        playIcon.setImageResource(R.drawable.anim_audio_playing);
        AnimationDrawable animationDrawable = (AnimationDrawable) playIcon.getDrawable();
        //自动判断是否是播放中
        if (bean.isCurPlaying()) {
            animationDrawable.start();
        } else {
            animationDrawable.stop();
        }


        // With no cover path the head image is neither loaded nor hidden, so its visibility and
        // picture stay as the recycled row left them.
        if (!TextUtils.isEmpty(bean.getRelationInfo().getCover().getPath())) {
            helper.setVisible(R.id.iv_video_item_head, true);
            GlideUtil.loadImage(context, bean.getRelationInfo().getCover().getPath(), helper.getView(R.id.iv_video_item_head));
        }

        // Pay type 1 shows the VIP badge; every other value removes it from layout.
        if (bean.getRelationInfo().getPayType() == 1) {
            helper.setVisible(R.id.iv_vip, true);
        } else {
            helper.setGone(R.id.iv_vip, true);
        }

        helper.setText(R.id.tv_video_item_title, bean.getRelationInfo().getTitle())
                .setText(R.id.tv_play_time, DateUtils.formatSpan(Long.parseLong(bean.getRelationInfo().getDuration() + "")))
                .setText(R.id.tv_play_his_num, bean.getRelationInfo().getStatistic() != null ? bean.getRelationInfo().getStatistic().getView() + "" : "")
                .setImageResource(R.id.iv_collect, bean.getRelationInfo().isCollect() ? R.mipmap.ic_item_collect : R.mipmap.ic_item_uncollect)
                .setVisible(R.id.iv_play_tag, bean.isCurPlaying())
                .setTextColor(R.id.tv_video_item_title, ContextCompat.getColor(context, bean.isCurPlaying() ? R.color.color_bb6eff : R.color.c_999999));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


}
