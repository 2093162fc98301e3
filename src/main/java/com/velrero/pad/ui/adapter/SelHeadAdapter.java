/*
 * Shows avatar cells in item_sel_head and tracks which one is selected through each bean's sel
 * flag. A bean's head flag switches between the rl_sel group and the default image, and the avatar
 * is loaded with a placeholder when it has a non-empty path. selectItem leaves exactly one bean
 * selected and rebinds every cell so each iv_sel follows its flag.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.SystemHeadBean;
import com.velrero.pad.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class SelHeadAdapter extends BaseQuickAdapter<SystemHeadBean, BaseViewHolder> {

    public Context context;

    public SelHeadAdapter(Context context) {
        super(R.layout.item_sel_head);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SystemHeadBean bean) {
        // Visibility and gone state are both applied to each view, and the setGone call decides
        // the final state: a head item ends with rl_sel visible and iv_default gone, other items
        // the reverse.
        helper.setVisible(R.id.rl_sel, bean.isHead());
        helper.setVisible(R.id.iv_default, !bean.isHead());
        helper.setGone(R.id.rl_sel, !bean.isHead());
        helper.setGone(R.id.iv_default, bean.isHead());
        if(bean.getAvatar() != null && !StringUtils.isEmpty(bean.getAvatar().getPath())) {
            GlideUtil.loadImageWithPlaceholder(context, bean.getAvatar().getPath(), (RoundedImageView) helper.getView(R.id.iv_image));
        }
        helper.setVisible(R.id.iv_sel, bean.isSel());
    }

    /**
     * position must be a valid index into getData(); every cell is rebound because the previously
     * selected index is not stored.
     */
    public void selectItem(int position) {
        for (SystemHeadBean bean : getData()) {
            bean.setSel(false);
        }
        getItem(position).setSel(true);
        notifyDataSetChanged();
    }

}
