/*
 * Renders activity-task rows in item_super_activities, mapping each task's type to an icon and its
 * state to the action label's text and whether that label can be pressed.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.SuperActivitiesBean;

public class SuperActivitiesAdapter extends BaseQuickAdapter<SuperActivitiesBean.AppOrdinaryActiveSubVo, BaseViewHolder> {

    public Context context;

    public SuperActivitiesAdapter(Context context) {
        super(R.layout.item_super_activities);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SuperActivitiesBean.AppOrdinaryActiveSubVo bean) {
        helper.setText(R.id.tv_task_title, bean.getName());
        ImageView iconView = helper.getView(R.id.iv_icon);
        TextView completeView = helper.getView(R.id.tv_compelete);
        // Types 1 to 4 each have an icon; any other type leaves the recycled icon unchanged.
        if(bean.getType() == 1) {
            iconView.setImageResource(R.mipmap.ic_task_sign);
        } else if(bean.getType() == 2) {
            iconView.setImageResource(R.mipmap.ic_task_share);
        } else if(bean.getType() == 3) {
            iconView.setImageResource(R.mipmap.ic_task_vip);
        } else if(bean.getType() == 4) {
            iconView.setImageResource(R.mipmap.ic_task_movie);
        }
        // The label is disabled for states 1 and 2 and enabled for every other state, including 3,
        // 5 and unlisted values.
        completeView.setEnabled(bean.getState() != 2 && bean.getState() != 1);
        // States 0, 1, 2, 3 and 5 each have a label ("去完成", "已完成", "明日再来", "领取", "未参加"); state 4
        // and other values set no text, so the label keeps its previous text.
        if(bean.getState() == 0) {
            completeView.setText("去完成");
        } else if(bean.getState() == 1) {
            completeView.setText("已完成");
        } else if(bean.getState() == 2) {
            completeView.setText("明日再来");
        } else if(bean.getState() == 3) {
            completeView.setText("领取");
        } else if(bean.getState() == 5) {
            completeView.setText("未参加");
        }
    }

}
