/*
 * Binds one row layout to either of two bean types held in a list of Object. A
 * ChangeInterationBean row shows its name, integral and image, and any other item is cast to
 * ShopInterationBean and shows its title, score and cover. Both kinds fill the same title, points
 * and image views.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.ChangeInterationBean;
import com.velrero.pad.mvp.bean.ShopInterationBean;
import com.velrero.pad.utils.GlideUtil;

public class ChangeInterationAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public Context context;

    public ChangeInterationAdapter(Context context) {
        super(R.layout.item_change_interation);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Object item) {
        // The points shop screen lists ChangeInterationBean items, the points screen
        // ShopInterationBean items.
        if (item instanceof ChangeInterationBean) {
            ChangeInterationBean bean = (ChangeInterationBean) item;
            // The integral becomes text by concatenation, so 50 shows as "50".
            baseViewHolder.setText(R.id.tv_title, bean.getName()).setText(R.id.tv_integration, bean.getIntegral()+"");
            GlideUtil.loadImageWithPlaceholder(context, bean.getImage(), (ImageView) baseViewHolder.getView(R.id.iv_image));
            // Returns so the ShopInterationBean cast below is never reached for this type.
            return;
        }
        // Any item that is not a ChangeInterationBean must be a ShopInterationBean, or this cast
        // throws ClassCastException.
        ShopInterationBean interationBean = (ShopInterationBean) item;
        baseViewHolder.setText(R.id.tv_title, interationBean.getTitle()).setText(R.id.tv_integration, interationBean.getScore()+"");
        // Without a cover no load starts, so the image view keeps whatever the row showed before.
        if(interationBean.getCover() != null){
            GlideUtil.loadImageWithPlaceholder(context, interationBean.getCover().getPath(), (ImageView) baseViewHolder.getView(R.id.iv_image));
        }
    }
}
