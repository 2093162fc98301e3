/*
 * Draws a week's sign-in strip with one cell per day, showing either the signed or the unsigned
 * layout, and hides the connecting lines before the first cell.
 */
package com.velrero.pad.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrero.pad.R
import com.velrero.pad.mvp.new_bean.WeekSignBean

class WeekSignAdapter: BaseQuickAdapter<WeekSignBean, BaseViewHolder>(R.layout.item_week_sign) {

    override fun convert(holder: BaseViewHolder, item: WeekSignBean) {
        holder.setText(R.id.tv_day, item.day)
        // Both branches set the lines explicitly because a recycled holder keeps whatever
        // visibility an earlier item left.
        if (getItemPosition(item) == 0) {
            holder.setGone(R.id.line, true)
                .setGone(R.id.line_sign, true)
        } else {
            holder.setVisible(R.id.line, true)
                .setVisible(R.id.line_sign, true)
        }
        // The two layouts are toggled as a pair, so exactly one is shown.
        holder.getView<LinearLayout>(R.id.ll_sign).visibility = if (item.isSign) View.VISIBLE else View.GONE
        holder.getView<LinearLayout>(R.id.ll_no_sign).visibility = if (item.isSign) View.GONE else View.VISIBLE
    }
}
