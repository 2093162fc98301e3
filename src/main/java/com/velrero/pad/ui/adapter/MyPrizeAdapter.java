package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.MyPrizeBean;
import com.velrero.pad.utils.GlideUtil;

import app.common.DateUtils;

public class MyPrizeAdapter extends BaseQuickAdapter<MyPrizeBean.ItemsBean, BaseViewHolder> {

    public Context context;

    public MyPrizeAdapter(Context context) {
        super(R.layout.item_my_prize);
        this.context = context;


    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyPrizeBean.ItemsBean item) {
        TextView use = helper.getView(R.id.tv_use);

        // The cover and the title are both guarded against a missing gift_info.
        if (item.getGift_info() != null  && item.getGift_info().getCover()!=null) {
            GlideUtil.loadImage(context, item.getGift_info().getCover().getPath(), helper.getView(R.id.iv_cover));
        }

        helper.setText(R.id.tv_title, item.getGift_info() != null ? item.getGift_info().getTitle() : "")
                .setText(R.id.tv_from, item.getOrder().getProduct_type_label());

        if (item.getGift_order().getStatus() == 1) {
            // Appending "000" to the seconds timestamp turns it into milliseconds for DateUtils;
            // for example, 86400 becomes "86400000". The result is printed as yyyy-MM-dd.
            helper.setText(R.id.tv_time, "领取有效期截至：" + DateUtils.formatTimestampWithPattern(item.getGift_order().getValidity_end_time() + "000","yyyy-MM-dd"))
                    .setText(R.id.tv_use, "立即领取");
            // Clearing the drawables removes any arrow a recycled row may still carry from a
            // status 2 item.
            use.setCompoundDrawables(null,null,null,null);
        } else if (item.getGift_order().getStatus() == 2) {
            helper.setText(R.id.tv_time, "获得时间：" + DateUtils.formatTimestampWithPattern(item.getGift_order().getCreated_time() + "000","yyyy-MM-dd"))
                    .setText(R.id.tv_use, "查看");
            Drawable img = ContextCompat.getDrawable(context, R.mipmap.ic_right_white);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; left at zero bounds, the arrow would not show.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            use.setCompoundDrawables(null, null, img, null);
        }

        // Checked after the status branches so it overrides them. Any other status with another
        // gift type leaves the time and button text unchanged.
        if (item.getGift_type() == 253) {
            helper.setText(R.id.tv_time, "获得时间：" + DateUtils.formatTimestampWithPattern(item.getGift_order().getCreated_time() + "000","yyyy-MM-dd"))
                    .setText(R.id.tv_use, "查看");
            Drawable img = ContextCompat.getDrawable(context, R.mipmap.ic_right_white);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            use.setCompoundDrawables(null, null, img, null);
        }

    }

}
