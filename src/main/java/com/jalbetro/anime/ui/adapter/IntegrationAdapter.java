/*
 * Renders one day cell of a weekly sign-in strip from a WeekBean: the day title, the score as
 * "+N", a background chosen by the day's state, and a success mark for signed days. Text colour,
 * visibility and background are set on every bind because rows are recycled.
 */
package com.jalbetro.anime.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.WeekBean;

public class IntegrationAdapter extends BaseQuickAdapter<WeekBean, BaseViewHolder> {
    public Context context;

    public IntegrationAdapter(Context context) {
        super(R.layout.item_integration_mine);
        this.context = context;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder helper, WeekBean item) {
        // The score colour is reset to grey first; the signed branch below overrides it to white.
        helper
                .setText(R.ViewId.tv_day, item.getTitle())
                .setTextColor(R.ViewId.tv_integration, context.getResources().getColor(R.color.c_666666))
                .setText(R.ViewId.tv_integration, "+" + item.getScore());
        LinearLayout ll_container = helper.getView(R.ViewId.ll_container);
        // The sign branch and its else both set the background again after this block.
        if(item.isCurrent()){
            ll_container.setBackground(ContextCompat.getDrawable(context,R.drawable.rect_light_primary_8_stoke_1));
            helper
                    .setGone(R.ViewId.tv_integration,false)
                    .setVisible(R.ViewId.iv_success,false);
        }
        // Signed days get the gradient background, white score text and a visible success mark.
        if (item.isSign()) {
            ll_container.setBackground(ContextCompat.getDrawable(context,R.drawable.rect_sign_gradient_6));
            helper
                    .setGone(R.ViewId.tv_integration,false)
                    .setTextColor(R.ViewId.tv_integration, context.getResources().getColor(R.color.white))
                    .setVisible(R.ViewId.iv_success,true);
        } else {
            // Unsigned days that are not in the future get the grey background, and future days
            // get the light primary one. Both hide the success mark with setVisible false, which
            // makes it invisible but keeps its space.
            if(!item.isFuture()){
                ll_container.setBackground(ContextCompat.getDrawable(context,R.drawable.rect_sign_grey_6));
                helper
                        .setGone(R.ViewId.tv_integration,false)
                        .setVisible(R.ViewId.iv_success,false);
            }else{
                ll_container.setBackground(ContextCompat.getDrawable(context,R.drawable.rect_light_primary_6));
                helper
                        .setGone(R.ViewId.tv_integration,false)
                        .setVisible(R.ViewId.iv_success,false);
            }
        }
    }
}
