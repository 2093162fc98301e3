package com.velrero.pad.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.WeekBean;

public class IntegrationAdapter extends BaseQuickAdapter<WeekBean, BaseViewHolder> {
    public Context context;

    public IntegrationAdapter(Context context) {
        super(R.layout.item_integration_mine);
        this.context = context;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder helper, WeekBean item) {
        //默认1.今天没签到 2.已签到 3.本周之后的未签到
        helper.setText(R.id.tv_day, item.getTitle())
                .setTextColor(R.id.tv_integration, context.getResources().getColor(R.color.c_666666))
                .setVisible(R.id.iv_sign_tag, true)
                .setText(R.id.tv_integration, "+" + item.getScore())
        ;

        LinearLayout container = helper.getView(R.id.ll_container);
        if (item.isCurrent()) {
            container.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_light_primary_8_stoke_1));
            helper.setGone(R.id.tv_integration, false)
                    .setVisible(R.id.iv_success, false);
        }

        // Example: a past unsigned day with score 5 ends with a grey box, grey "+5", no success
        // mark and the sign tag visible. The same day signed shows "+5" in white on the gradient,
        // with the tag hidden.
        if (item.isSign()) {
            container.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_sign_gradient_6));
            helper.setGone(R.id.tv_integration, false)
                    .setTextColor(R.id.tv_integration, context.getResources().getColor(R.color.white))
                    .setVisible(R.id.iv_success, true)
                    .setVisible(R.id.iv_sign_tag, false);

        } else {
            if (!item.isFuture()) {
                container.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_sign_grey_6));
                helper.setGone(R.id.tv_integration, false)
                        .setVisible(R.id.iv_success, false);
            } else {
                container.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_light_primary_6));
                helper.setGone(R.id.tv_integration, false)
                        .setVisible(R.id.iv_success, false);
            }
        }

        // Runs last, so the current day's gradient overrides the grey or light primary box chosen
        // above, whether or not the day is signed.
        if (item.isCurrent()) {
            container.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_sign_gradient_6));
        }
    }
}
