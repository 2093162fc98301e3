/*
 * Binds ColorBean swatches into item_color_select rows through BaseQuickAdapter's convert
 * callback. A selected item gets an orange oval behind its swatch and any other item gets a white
 * one. The item's color is written into both state drawables of the swatch's StateListDrawable
 * background. Items marked as "more" hide the normal content and show the color_more view, tinted
 * the same way.
 */
package com.velrero.drawlibrary.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.bean.ColorBean;
import com.velrero.drawlibrary.R;

public class ColorListAdapter extends BaseQuickAdapter<ColorBean, BaseViewHolder> {
    public Context context;

    public ColorListAdapter(Context context) {
        super(R.layout.item_color_select);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ColorBean item) {
        // Rows are recycled, so each bind resets the content to visible and the more view to gone
        // before any per-item change.
        holder.setBackgroundResource(R.id.rl_content, item.isSelect() ? R.drawable.oval_orange : R.drawable.oval_white).setVisible(R.id.rl_content, true).setGone(R.id.color_more, true);

        // getStateDrawable needs API 29. On older devices the swatch keeps the colors set in the
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // This cast assumes the background is a StateListDrawable whose first two states are
            // GradientDrawables. Another drawable type would throw a ClassCastException.
            GradientDrawable GD00 = (GradientDrawable) ((StateListDrawable) holder.getView(R.id.iv_color).getBackground()).getStateDrawable(0);
            GD00.setColor(item.getColor());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            GradientDrawable GD01 = (GradientDrawable) ((StateListDrawable) holder.getView(R.id.iv_color).getBackground()).getStateDrawable(1);
            GD01.setColor(item.getColor());
        }

        if (item.isMore()) {
            // This reverses the defaults set above for this row only.
            holder.setVisible(R.id.color_more, true).setGone(R.id.rl_content, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                GradientDrawable GD10 = (GradientDrawable) ((StateListDrawable) holder.getView(R.id.color_more).getBackground()).getStateDrawable(0);
                GD10.setColor(item.getColor());
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                GradientDrawable GD11 = (GradientDrawable) ((StateListDrawable) holder.getView(R.id.color_more).getBackground()).getStateDrawable(1);
                GD11.setColor(item.getColor());
            }
        }
    }

}
