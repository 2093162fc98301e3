/*
 * Shows a week-style sign-in card: a title, a horizontal row of numbered day cells, a sign button
 * and a help icon. setData builds one cell per required sign day, marks as many leading cells
 * signed as the user's total, and picks the button text and enabled state from whether the user
 * signed today and their join status. Button clicks pass the current status to an outside
 * OnSignClickListener, and the help icon opens a rules dialog. setData must run before any click,
 * because both click handlers read mData.
 */
package com.velrero.pad.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DialogHelper
import com.velrero.pad.R
import com.velrero.pad.adapter.WeekSignAdapter
import com.velrero.pad.enums.ActivityJoinStatusEnum
import com.velrero.pad.mvp.bean.ActivityBean
import com.velrero.pad.mvp.new_bean.WeekSignBean

class KeepSignView : LinearLayout{
    private lateinit var recyclerView : RecyclerView
    private val list = ArrayList<WeekSignBean>()
    private lateinit var tv_week_sign : TextView
    private lateinit var adapter: WeekSignAdapter
    private lateinit var mContext :Context
    private lateinit var mData: ActivityBean

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        init()
    }

    private fun init() {
        inflate(context, R.layout.view_week_sign, this)
        recyclerView = findViewById(R.id.recyclerView)
        tv_week_sign = findViewById(R.id.tv_week_sign)
        // Sends the raw status code, 0 when user_sign or its status is null, so the listener
        // decides whether to join, sign or claim.
        tv_week_sign.setOnClickListener {
            listener?.onSignClick(mData.user_sign?.status?:0)
        }
        findViewById<ImageView>(R.id.iv_question).setOnClickListener{
            DialogHelper.showSignRuler(mContext, mData.relation_info?.content?.value ?: "")
        }
        initAdapter()
    }

    private fun initAdapter() {
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = manager
        adapter = WeekSignAdapter()
        recyclerView.adapter = adapter
    }

    fun setData(bean : ActivityBean) {
        // Cleared first so that calling setData again rebuilds the cells instead of appending to
        // the old ones.
        list.clear()
        mData = bean
        mData.relation_info?.run {
            findViewById<TextView>(R.id.tv_title).text = mData.relation_info.title
            this.rules?.run{
                // With sign_days 7 this adds cells labelled "1" to "7", all unsigned; with
                // sign_days 0 the list stays empty.
                for (i in 1 until (this.sign_days + 1) ) {
                    list.add(WeekSignBean(i.toString() , false))
                }
            }
        }
        mData.user_sign?.run{
            for (i in list.indices) {
                // With total 3 the cells at indices 0, 1 and 2 become signed; a total above the
                // cell count marks every cell.
                if (i < this.total) {
                    list[i].isSign = true
                }
            }
            // The adapter only receives the list when user_sign is present.
            adapter.setList(list)
            // Sets the default state from isToday; the status checks below may override it, and a
            // status matching none of them keeps this default.
            tv_week_sign.isEnabled = !this.isToday
            tv_week_sign.text = if (this.isToday) "已签到" else "去签到"

            if (this.status == ActivityJoinStatusEnum.NOJOIN.code) {//未参与
                tv_week_sign.text = "去参与"
            } else if (this.status == ActivityJoinStatusEnum.NO_SIGN.code) {//已参与 未签到
                tv_week_sign.text = "去签到"
            } else if (this.status == ActivityJoinStatusEnum.COMPLETE.code) {//已参与 已完成
                // Re-enabled even if the user already signed today, so the reward can be claimed.
                tv_week_sign.text = "领取奖励"
                tv_week_sign.isEnabled = true
            } else if(this.status == ActivityJoinStatusEnum.LOSE.code){//已结束
                tv_week_sign.text = "已结束"
                tv_week_sign.isEnabled = false
            } else if(this.status == ActivityJoinStatusEnum.REWARD.code){//已领取
                tv_week_sign.text = "已领取"
                tv_week_sign.isEnabled = false
            }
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
