package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.IntegrationTaskBean;
import com.velrero.pad.mvp.bean.IntegrationTaskEnum;

public class MakeInterationAdapter extends BaseQuickAdapter<IntegrationTaskBean, BaseViewHolder> {
    public Context context;

    public MakeInterationAdapter(Context context) {
        super(R.layout.item_make_interation);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IntegrationTaskBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_count, item.getLable())
                .setText(R.id.tv_sign, item.isComplete() ? "已完成" : "去完成")
                .setText(R.id.tv_integration, "+" + item.getIntegral() + "积分")
        ;

        TextView sign = helper.getView(R.id.tv_sign);
        ImageView icon = helper.getView(R.id.iv_icon);
        // Disabling the button for completed tasks keeps it from reacting to taps while it reads
        // "已完成".
        sign.setEnabled(!item.isComplete());
        // Icon depends on the task type
        switch (IntegrationTaskEnum.valueOf(Integer.parseInt(item.getId()))){
            case WATCH_VIDEO:
                icon.setImageResource(R.mipmap.ic_task_movie);
                break;
            case WATCH_AUDIO:
                icon.setImageResource(R.mipmap.ic_task_voice);
                break;
            // The three share tasks all use the same share icon.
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
