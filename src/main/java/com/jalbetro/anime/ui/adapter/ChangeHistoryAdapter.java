/*
 * Shows ChangeHistoryBean records, each with a card name and an exchange time, using a fixed title
 * when the card name is empty.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.ChangeHistoryBean;

public class ChangeHistoryAdapter extends BaseQuickAdapter<ChangeHistoryBean, BaseViewHolder> {

    public Context context;

    public ChangeHistoryAdapter(Context context) {
        super(R.layout.item_change_history);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ChangeHistoryBean changeHistoryBean) {
        // The card name is written first and then replaced below when it is empty.
        holder.setText(R.id.tv_title, changeHistoryBean.getCardName())
                .setText(R.id.tv_time, changeHistoryBean.getExchangeTime());
        // ObjectUtils.isEmpty is true for both null and an empty string, so both cases get the
        // fixed title.
        if (ObjectUtils.isEmpty(changeHistoryBean.getCardName())){
            //空则是兑换码兑换
            holder.setText(R.id.tv_title,"兑换码兑换");
        }
    }
}
