/*
 * Shows one points-shop item passed in through the intent and lets the user open a redeem
 * confirmation for it. startActivity puts the bean in as a Serializable extra under
 * "shopInterationBean", and initData reads it back under the same key. initData then fills in the
 * score, title and cover image. The change button passes the same bean to DialogHelper.
 */
package com.velrero.pad.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.jaeger.library.StatusBarUtil
import com.velrero.pad.R
import com.velrero.pad.base.BaseViewBindingActivity
import com.velrero.pad.databinding.ActivityScoreShopDetailBinding
import com.velrero.pad.mvp.bean.ShopInterationBean
import com.velrero.pad.utils.GlideUtil
import app.common.DialogHelper

class ScoreShopDetailActivity : BaseViewBindingActivity<ActivityScoreShopDetailBinding>() {

    private lateinit var shopInterationBean: ShopInterationBean

    override fun initData() {
        // The status bar uses colorPrimary2 with alpha 0, so no dark overlay is added.
        StatusBarUtil.setColor(
            this, resources.getColor(R.color.colorPrimary2),
            0
        )
        // Light mode switches the status bar icons to dark so they stay visible on the light
        // color.
        StatusBarUtil.setLightMode(this)


        // The field is set only when the extra exists, and the lines below read it. This relies on
        // the activity being opened through startActivity.
        if (intent.getSerializableExtra("shopInterationBean") != null) {
            shopInterationBean =
                intent.getSerializableExtra("shopInterationBean") as ShopInterationBean
        }

        mBinding.titleBar.ivBack.visibility = View.VISIBLE
        mBinding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.titleBar.tvTitle.text = "积分兑换"

        mBinding.tvScore.text = shopInterationBean.score.toString()
        mBinding.tvName.text = shopInterationBean.title
        // The placeholder shows until the image at cover.path loads.
        GlideUtil.loadImageWithPlaceholder(
            mContext,
            shopInterationBean.cover.path,
            mBinding.ivCover
        )

        mBinding.tvChange.setOnClickListener {
            DialogHelper.showScoreChangeConfirm(mContext, shopInterationBean)
        }

    }

    companion object {

        fun startActivity(shopInterationBean: ShopInterationBean, mContext: Context) {
            val intent = Intent(mContext, ScoreShopDetailActivity::class.java)
            // The key must match the one read in initData, or the bean is not found.
            intent.putExtra("shopInterationBean", shopInterationBean)
            mContext.startActivity(intent)
        }
    }


}
