/*
 * Shows one points-shop item passed in through the intent and lets the user start an exchange for
 * it. startActivity in the companion packs the item as a serializable extra under the key
 * "shopInterationBean". initData reads it back, fills the title bar, score, name and cover, and
 * hands the same item to the exchange dialog when the change button is tapped.
 */
package com.jalbetro.anime.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.jalbetro.anime.R
import com.jalbetro.anime.base.BaseViewBindingActivity
import com.jalbetro.anime.base.mvp.BaseModel
import com.jalbetro.anime.databinding.ActivityScoreShopDetailBinding
import com.jalbetro.anime.mvp.bean.ShopInterationBean
import com.jalbetro.anime.mvp.new_bean.JinGangSecondBean
import com.jalbetro.anime.mvp.presenter.AudioPresenter
import com.jalbetro.anime.mvp.view.AudioView
import com.jalbetro.anime.utils.GlideUtil
import com.jaeger.library.StatusBarUtil
import tools.DialogUtils

class ScoreShopDetailActivity : BaseViewBindingActivity<ActivityScoreShopDetailBinding, AudioPresenter>(),
    AudioView {
    /**
     * Set only in initData from the intent extra; being lateinit, any read before that assignment
     * throws.
     */
    private lateinit var shopInterationBean: ShopInterationBean
    override fun initData() {
        StatusBarUtil.j(this, resources.getColor(R.color.colorPrimary2), 0)
        StatusBarUtil.u(this)
        // The extra has to be present, because the field is read below without a check, so callers
        // should open this screen through startActivity.
        if (intent.getSerializableExtra("shopInterationBean") != null) {
            shopInterationBean =
                intent.getSerializableExtra("shopInterationBean") as ShopInterationBean
        }

        mBinding.titleBar.ivBack.visibility = View.VISIBLE
        mBinding.titleBar.ivBack.setOnClickListener {
            finish()
        }

        mBinding.titleBar.tvTitle.text = ("积分兑换")
        mBinding.tvScore.text = shopInterationBean.score.toString()
        mBinding.tvName.text = (shopInterationBean.title)
        GlideUtil.loadImage(mContext, shopInterationBean.cover.path, mBinding.ivCover)
        mBinding.tvChange.setOnClickListener {
            DialogUtils.showExchange(mContext, shopInterationBean)
        }
    }


    override fun createPresenter(): AudioPresenter {
        return AudioPresenter(this);
    }

    companion object {
        /**
         * Builds an explicit intent for this screen with the item under the key initData reads,
         * then starts it from the given context.
         */
        fun startActivity(shopInterationBean: ShopInterationBean, mContext: Context) {
            val intent = Intent(mContext, ScoreShopDetailActivity::class.java)
            intent.putExtra("shopInterationBean", shopInterationBean)
            mContext.startActivity(intent)
        }
    }

    override fun getDataSuccess(o: BaseModel<MutableList<JinGangSecondBean>>) {

    }


}
