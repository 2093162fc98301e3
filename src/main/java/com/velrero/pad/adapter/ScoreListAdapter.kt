/*
 * Shows one score-history row per ScoreBean: its type label, its creation time, and the score
 * change converted with toString so setText receives text.
 */
package com.velrero.pad.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrero.pad.R
import com.velrero.pad.mvp.bean.ScoreBean

class ScoreListAdapter : BaseQuickAdapter<ScoreBean, BaseViewHolder>(R.layout.item_score_list) {

    override fun convert(holder: BaseViewHolder, item: ScoreBean) {
        holder.setText(R.id.tv_title, item.type_label)
            .setText(R.id.tv_time, item.created_time)
            .setText(R.id.tv_score, item.score_change.toString())
    }
}
