/*
 * Shows ShopInterationBean items with a title, a score and a cover loaded through GlideUtil.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.ShopInterationBean;
import com.jalbetro.anime.utils.GlideUtil;

public class ChangeInterationAdapter extends BaseQuickAdapter<ShopInterationBean, BaseViewHolder> {
    /**
     * Context used by GlideUtil to load covers.
     */
    public Context context;

    public ChangeInterationAdapter(Context context) {
        super(R.layout.item_change_interation);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShopInterationBean shopInterationBean) {
        holder.setText(R.id.tv_title, shopInterationBean.getTitle())
                .setText(R.id.tv_integration, shopInterationBean.getScore() + "");
        // A null cover skips the load, and the image view is left as it was.
        if (shopInterationBean.getCover() != null) {
            GlideUtil.loadImage(context, shopInterationBean.getCover().getPath(), (ImageView) holder.getView(R.id.iv_image));
        }
    }
}
