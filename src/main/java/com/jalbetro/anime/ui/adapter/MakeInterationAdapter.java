/*
 * Renders each points-task row: its name, label, points reward as "+N" with a suffix, and a button
 * whose text and enabled state reflect completion. The task id string is parsed to an int and
 * mapped to an IntegrationTaskEnum to pick the row icon.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.IntegrationTaskBean;
import com.jalbetro.anime.mvp.bean.IntegrationTaskEnum;

public class MakeInterationAdapter extends BaseQuickAdapter<IntegrationTaskBean, BaseViewHolder> {
    public Context context;
    public MakeInterationAdapter(Context context) {
        super(R.layout.item_make_interation);
        this.context=context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IntegrationTaskBean item) {
        // The button text is one of two fixed labels, chosen by isComplete.
        helper
                .setText(R.ViewId.tv_title,item.getName())
                .setText(R.ViewId.tv_count,item.getLable())
                .setText(R.ViewId.tv_sign,item.isComplete()?"已完成":"去完成")
                .setText(R.ViewId.tv_integration,"+"+item.getIntegral()+"积分");
        TextView sign = helper.getView(R.ViewId.tv_sign);
        ImageView icon=helper.getView(R.ViewId.iv_icon);
        // Completed tasks get a disabled button, so it can no longer be pressed.
        sign.setEnabled(!item.isComplete());
        // getId must hold a decimal integer. Otherwise Integer.parseInt throws
        // NumberFormatException and binding of this row stops.
        switch (IntegrationTaskEnum.valueOf(Integer.parseInt(item.getId()))){
            case WATCH_VIDEO:
                icon.setImageResource(R.mipmap.ic_task_movie);
                break;
            case WATCH_AUDIO:
                icon.setImageResource(R.mipmap.ic_task_voice);
                break;
            // Video, audio and app sharing tasks all use the same share icon.
            case SHARED_VIDEO:
                icon.setImageResource(R.mipmap.ic_task_share);
                break;
            case SHARED_AUDIO:
                icon.setImageResource(R.mipmap.ic_task_share);
                break;
            case SHARED_APP:
                icon.setImageResource(R.mipmap.ic_task_share);
                break;
            case FOCUS_PUBLIC:
                icon.setImageResource(R.mipmap.ic_task_public);
                break;
            case VIEW_TIME:
                icon.setImageResource(R.mipmap.ic_task_time);
                break;
        }
    }
}
