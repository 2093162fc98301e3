/*
 * Renders one item_week_sign row per WeekSignBean day. The two line views are hidden on the first
 * row only, and isSign decides whether the signed or the unsigned block is shown.
 */
package com.jalbetro.anime.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbetro.anime.R
import com.jalbetro.anime.mvp.new_bean.WeekSignBean

class WeekSignAdapter : BaseQuickAdapter<WeekSignBean, BaseViewHolder>(R.layout.item_week_sign) {

    override fun convert(holder: BaseViewHolder, item: WeekSignBean) {
        holder.setText(R.id.tv_day, item.day)
        // getItemPosition finds the item in the data list, so the line views are gone only at
        // position 0. Other rows set them visible again because RecyclerView recycles holders.
        if (getItemPosition(item) == 0) {
            holder.setGone(R.id.line, true)
                .setGone(R.id.line_sign, true)
        } else {
            holder.setVisible(R.id.line, true)
                .setVisible(R.id.line_sign, true)
        }
        // For any item, exactly one of ll_sign and ll_no_sign is visible.
        holder.getView<LinearLayout>(R.id.ll_sign).visibility = if (item.isSign) View.VISIBLE else View.GONE
        holder.getView<LinearLayout>(R.id.ll_no_sign).visibility = if (item.isSign) View.GONE else View.VISIBLE
    }

}
