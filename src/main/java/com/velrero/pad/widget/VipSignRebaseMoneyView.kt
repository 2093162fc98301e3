/*
 * Shows a sign-in progress card: the days signed, the required total after a slash, and an
 * animated horizontal bar filled in proportion. setData stores the bean and computes the bar
 * percentage and the button label from the user's sign record and join status. Clicks on the
 * button are passed to an outside OnSignClickListener with the status code. Clicks are ignored
 * until setData has stored a bean.
 */
package com.velrero.pad.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.velrero.pad.R
import com.velrero.pad.enums.ActivityJoinStatusEnum
import com.velrero.pad.mvp.bean.ActivityBean

class VipSignRebaseMoneyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context,attrs,defStyleAttr) {
    private lateinit var mContext :Context
    private lateinit var data : ActivityBean
    private lateinit var tvVipSignDay : TextView
    private lateinit var tvVipTotalDay : TextView
    private lateinit var tvGoSign : TextView
    private lateinit var horizontalProgress : HorizontalProgressView

    init {
        mContext = context
        init()
    }

    private fun init() {
        inflate(context, R.layout.view_vip_back_money, this)
        horizontalProgress = findViewById(R.id.horizontal_progress)
        tvVipSignDay = findViewById(R.id.tv_vip_sign_day)
        tvVipTotalDay = findViewById(R.id.tv_vip_total_day)
        tvGoSign = findViewById(R.id.tv_go_sign)
        tvGoSign.setOnClickListener {
            // The isInitialized check keeps a click before setData from reading the unset lateinit
            // field.
            if (::data.isInitialized) listener?.onSignClick(data.user_sign?.status?:0)
        }
    }

    fun setData(listBean : ActivityBean) {
        data = listBean
        findViewById<TextView>(R.id.tv_title).text = listBean.relation_info.title
        listBean.user_sign?.run{
            tvVipSignDay.text = "${this.total.toString()}"
            // Scaled to a percentage: total 3 with sign_days 7 gives 300 / 7, about 42.86.
            val f = this.total.toFloat() * 100
            horizontalProgress.setEndProgress(f/listBean.relation_info?.rules?.sign_days!!)
            horizontalProgress.animateProgress()
            // Default label from isToday; the status chain below replaces it when the status
            // matches one of the known codes.
            tvGoSign.text = if (this.isToday) "查看记录" else  "去签到"

            if (this.status == ActivityJoinStatusEnum.NOJOIN.code) {//未参与
                tvGoSign.text = "去参与"
            } else if (this.status == ActivityJoinStatusEnum.NO_SIGN.code) {//已参与 未签到
                tvGoSign.text = "去签到"
            } else if (this.status == ActivityJoinStatusEnum.COMPLETE.code) {//已参与 已完成
                tvGoSign.text = "已完成"
                // Nothing in this view sets isEnabled back to true, so after one of these branches
                // runs, the button stays disabled through later setData calls.
                tvGoSign.isEnabled = false
            } else if(this.status == ActivityJoinStatusEnum.LOSE.code){//已结束
                tvGoSign.text = "已结束"
                tvGoSign.isEnabled = false
            } else if(this.status == ActivityJoinStatusEnum.REWARD.code){//已领取
                tvGoSign.text = "已领取"
                tvGoSign.isEnabled = false
            }
        }

        listBean.relation_info?.run {
            tvVipTotalDay.text = "/${if (this.rules != null) this.rules!!.sign_days else null}"
        }
    }

    private var listener: OnSignClickListener? = null
    fun setOnSignClickListener(listener: OnSignClickListener) {
        this.listener = listener
    }
    interface OnSignClickListener {
        fun onSignClick(status : Int)
    }
}
