/*
 * Fills each item_new_audio row from a NewAlbumBean's relation info: cover, VIP badge, title,
 * formatted duration, view count and collect icon. A now-playing marker is shown for the current
 * item, and isCurPlaying also sets the title color. The context serves both as an Activity for
 * density scaling and as the source of drawables and colors.
 */
package com.jalbetro.anime.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.utils.GlideUtil;

import me.jessyan.autosize.AutoSize;

import util.DurationFormatter;

public class NewAudioItemAdapter extends BaseQuickAdapter<NewAlbumBean, BaseViewHolder> {

    public Context context;
    public String label;

    public String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    public NewAudioItemAdapter(Context context) {
        super(R.layout.item_new_audio);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewAlbumBean bean) {
        // AutoSize density is re-applied on every bind, so the context passed to the constructor
        // must be an Activity or this cast throws ClassCastException.
        AutoSize.autoConvertDensityOfGlobal((Activity) context);

        // TextUtils.isEmpty treats null as empty, so a missing path skips the load and leaves the
        // cover view's visibility as it was.
        if (!TextUtils.isEmpty(bean.getRelationInfo().getCover().getPath())) {
            helper.setVisible(R.id.iv_video_item_head, true);
            GlideUtil.loadImage(context, bean.getRelationInfo().getCover().getPath(), helper.getView(R.id.iv_video_item_head));
        }
        if (bean.getRelationInfo().getPayType() == 1) {
            helper.setVisible(R.id.iv_vip, true);
        } else {
            helper.setGone(R.id.iv_vip, true);
        }
        // The duration goes through its string form so Long.parseLong accepts whatever numeric
        // type getDuration returns; a value written with a decimal point would throw
        // NumberFormatException.
        helper.setText(R.id.tv_video_item_title, bean.getRelationInfo().getTitle())
                .setText(R.id.tv_play_time, DurationFormatter.b(Long.parseLong("" + bean.getRelationInfo().getDuration())))
                .setText(R.id.tv_play_his_num, "" + bean.getRelationInfo().getStatistic().getView())
                .setImageResource(R.id.iv_collect, bean.getRelationInfo().isCollect() ? R.mipmap.ic_item_collect : R.mipmap.ic_item_uncollect)
                .setVisible(R.id.iv_play_tag, bean.isCurPlaying());
        helper.setTextColor(R.id.tv_video_item_title, ContextCompat.getColor(context, bean.isCurPlaying() ? R.color.color_bb6eff : R.color.c_999999));
    }
}
