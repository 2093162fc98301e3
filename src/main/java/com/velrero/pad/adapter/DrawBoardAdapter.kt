/*
 * Binds drawing-board items into list rows, choosing which image path and caption fields of each
 * DrawImgBean to show from a constructor flag.
 */
package com.velrero.pad.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrero.bean.DrawImgBean
import com.velrero.pad.R
import com.velrero.pad.utils.GlideUtil

class DrawBoardAdapter(private val mIsMyDrawBoard: Boolean = false): BaseQuickAdapter<DrawImgBean, BaseViewHolder>(R.layout.item_draw_board) {

    override fun convert(holder: BaseViewHolder, item: DrawImgBean) {
        // With the flag set, the cover comes from user_image and the caption from
        // tuya_picture_title; otherwise cover and title are used.
        if (mIsMyDrawBoard) {
            GlideUtil.loadWithoutDiskCache(item.user_image.path, holder.getView<ImageView>(R.id.iv_cover))
            holder.setText(R.id.tv_name, item.tuya_picture_title)
        } else {
            GlideUtil.loadWithoutDiskCache(item.cover.path, holder.getView<ImageView>(R.id.iv_cover))
            holder.setText(R.id.tv_name, item.title)
        }
    }
}
