/*
 * Lists ChangeHistoryBean records, showing each record's card name and exchange time; a record
 * with no card name gets a fixed fallback title instead.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.ChangeHistoryBean;

public class ChangeHistoryAdapter extends BaseQuickAdapter<ChangeHistoryBean, BaseViewHolder> {
    public Context context;

    public ChangeHistoryAdapter(Context context) {
        super(R.layout.item_change_history);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ChangeHistoryBean changeHistoryBean) {
        baseViewHolder.setText(R.id.tv_title, changeHistoryBean.getCardName()).setText(R.id.tv_time, changeHistoryBean.getExchangeTime());
        // The title is first set from the card name and is then overwritten with the fallback when
        // ObjectUtils finds the name null or empty.
        if(ObjectUtils.isEmpty(changeHistoryBean.getCardName())){
            baseViewHolder.setText(R.id.tv_title,"兑换码兑换");
        }
    }
}
