/*
 * Lists tag strings in a single text view per row, with the row layout fixed at construction:
 * item_album_tag when isEditable is true, item_album_tag_recommend otherwise.
 */
package com.velrero.pad.ui.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;

import me.jessyan.autosize.AutoSize;

public class AlbumTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context context;

    public AlbumTagAdapter(Context context, boolean isEditable) {
        // 根据isEditable参数选择使用哪个布局文件
        super(isEditable ? R.layout.item_album_tag : R.layout.item_album_tag_recommend);
        this.context = context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // The context is cast to Activity, so the adapter must be built with an Activity; AutoSize
        // resets the global density before each row's text is set.
        AutoSize.autoConvertDensityOfGlobal((Activity) this.context);
        baseViewHolder.setText(R.id.tv_tag, s);
    }
}
