/*
 * Binds each prize entry of a MyPrizeBean into an item_my_prize row. The title and source label
 * are always set; the date line and action button depend on the gift order's status, and gift type
 * 253 overrides that choice. The context is used only to load the arrow drawable.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.MyPrizeBean;

import util.DurationFormatter;

public class MyPrizeAdapter extends BaseQuickAdapter<MyPrizeBean.ItemsBean, BaseViewHolder> {
    public Context context;

    public MyPrizeAdapter(Context context) {
        super(R.layout.item_my_prize);
        this.context = context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, MyPrizeBean.ItemsBean item) {
        TextView tv_use = helper.getView(R.id.tv_use);

        helper.setText(R.id.tv_title, item.getGift_info().getTitle())
                .setText(R.id.tv_from, item.getOrder().getProduct_type_label());
        if (item.getGift_order().getStatus() == 1) {
            // Appending "000" to the timestamp's text multiplies it by 1000 before formatting, so
            // 12345 becomes "12345000". Status 1 shows the validity end date and clears any arrow.
            // A status other than 1 or 2 leaves the time and button text as the row last had them.
            helper.setText(R.id.tv_time, "领取有效期截至：" + DurationFormatter.f(item.getGift_order().getValidity_end_time() + "000", "yyyy-MM-dd"))
                    .setText(R.id.tv_use, "立即领取");
            tv_use.setCompoundDrawables(null,null,null,null);
        } else if (item.getGift_order().getStatus() == 2) {
            helper.setText(R.id.tv_time, "获得时间：" + DurationFormatter.f(item.getGift_order().getCreated_time() + "000", "yyyy-MM-dd"))
                    .setText(R.id.tv_use, "查看");
            Drawable drableRight = ContextCompat.getDrawable(context, R.mipmap.ic_right_white);
            // setCompoundDrawables draws with the drawable's own bounds, so without these bounds
            // the arrow would have zero size.
            drableRight.setBounds(0,0,drableRight.getMinimumWidth(),drableRight.getMinimumHeight());
            tv_use.setCompoundDrawables(null,null,drableRight,null);
        }

        // This runs after the status branch, so for type 253 it replaces whatever that branch
        // wrote with the creation date, "查看" and the arrow, even when the status is 1.
        if (item.getGift_type() == 253) {
            helper.setText(R.id.tv_time, "获得时间：" + DurationFormatter.f(item.getGift_order().getCreated_time() + "000", "yyyy-MM-dd"))
                    .setText(R.id.tv_use, "查看");
            Drawable drableRight = ContextCompat.getDrawable(context, R.mipmap.ic_right_white);
            drableRight.setBounds(0,0,drableRight.getMinimumWidth(),drableRight.getMinimumHeight());
            tv_use.setCompoundDrawables(null,null,drableRight,null);
        }
    }

}
