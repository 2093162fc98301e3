/*
 * Binds each ScoreBean to an item_score_list row, showing its type label, creation time and score
 * change as text.
 */
package com.jalbetro.anime.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbetro.anime.R
import com.jalbetro.anime.mvp.bean.ScoreBean

class ScoreListAdapter :
    BaseQuickAdapter<ScoreBean, BaseViewHolder>(R.layout.item_score_list) {

    /**
     * The score change is turned into a string with toString before it is handed to setText.
     */
    override fun convert(holder: BaseViewHolder, item: ScoreBean) {
        holder.setText(R.id.tv_title, item.type_label)
            .setText(R.id.tv_time, item.created_time)
            .setText(R.id.tv_score, item.score_change.toString())
    }

}
