/*
 * Shows plain strings as tags, using item_album_tag or item_album_tag_recommend depending on the
 * constructor's flag.
 */
package com.jalbetro.anime.ui.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;

import me.jessyan.autosize.AutoSize;

public class AlbumTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Context context;

    public AlbumTagAdapter(Context context, boolean isTag) {
        super(isTag ? R.layout.item_album_tag : R.layout.item_album_tag_recommend);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String tag) {
        // The context must be an Activity or this cast throws. AutoSize's density adaptation is
        // reapplied for that activity before each tag is bound.
        AutoSize.autoConvertDensityOfGlobal((Activity) context);
        holder.setText(R.id.tv_tag, tag);
    }
}
