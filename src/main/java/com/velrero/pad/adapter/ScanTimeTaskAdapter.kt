/*
 * Renders stay-time reward tasks as rows: a goal label, the reward title, an action button whose
 * enabled state and text come from the bean, and an optional divider.
 */
package com.velrero.pad.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrero.pad.R
import com.velrero.pad.mvp.bean.StayTimeTaskBean

class ScanTimeTaskAdapter: BaseQuickAdapter<StayTimeTaskBean, BaseViewHolder>(R.layout.item_scan_time_task) {

    override fun convert(holder: BaseViewHolder, item: StayTimeTaskBean) {
        // The hours label written here may be overwritten below; setVisible then setGone shows the
        // divider when isShowTopLine is true and makes it GONE when false.
        holder.setText(R.id.tv_scan_time, "学习满 ${item.rules.stayTimeHous} 小时")
            .setText(R.id.tv_vip_day, item.goods.title)
            .setEnabled(R.id.tv_btn, item.isBtnEnable)
            .setText(R.id.tv_btn, item.btnString())
            .setVisible(R.id.view_line, item.isShowTopLine)
            .setGone(R.id.view_line, !item.isShowTopLine)
        // Integer division: stay_time 1800 gives 0 hours, so the label switches to minutes,
        // 1800/60 = 30.
        if (item.rules.stay_time/3600 == 0) {
            holder.setText(R.id.tv_scan_time, "学习满 ${item.rules.stay_time/60} 分钟")
        }

        // Type 2 counts days and overrides either time label.
        if (item.type == 2) {
            holder.setText(R.id.tv_scan_time, "累计学习 ${item.rules.days} 天")
        }
    }
}
