/*
 * Shows search-history titles in item_search_his cells and, unless mode is 1, tints each title by
 * its list position in a four-step cycle of text colour and rounded background.
 */
package com.velrero.pad.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.SearchNameBean;

public class SearchHisAdapter extends BaseQuickAdapter<SearchNameBean, BaseViewHolder> {

    /**
     * When set to 1, convert sets only the title and skips the colour cycle; any other value uses
     * the cycle.
     */
    public int mode;

    public Context context;

    public SearchHisAdapter(Context context) {
        super(R.layout.item_search_his);
        this.context = context;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchNameBean bean) {
        helper.setText(R.id.tv_title,bean.getTitle());
        if (mode == 1) return;
        // The item's position modulo 4 picks the colour pair: positions 0, 4 and 8 get the first
        // pair, position 5 the second, position 7 the fourth. getItemPosition is evaluated again
        // in each branch.
        if(getItemPosition(bean) % 4 == 0) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_efb400));
            helper.setBackgroundResource(R.id.tv_title, R.drawable.rect_search_his_12);
        } else if(getItemPosition(bean) % 4 == 1) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_ff266f));
            helper.setBackgroundResource(R.id.tv_title, R.drawable.rect_search_his_pink_12);
        } else if(getItemPosition(bean) % 4 == 2) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_7b21ff));
            helper.setBackgroundResource(R.id.tv_title, R.drawable.rect_search_his_purple_12);
        } else if(getItemPosition(bean) % 4 == 3) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_00b3ff));
            helper.setBackgroundResource(R.id.tv_title, R.drawable.rect_search_his_blue_12);
        }
    }

    /**
     * No notification follows, so set the mode before the data arrives or refresh the adapter
     * afterwards.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

}
