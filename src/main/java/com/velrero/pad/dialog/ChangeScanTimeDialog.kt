/*
 * Centered popup that shows a stay-time task's reward title and goal, and when tv_change is tapped
 * shares a web link to WeChat through ShareUtils. Only a successful share result dismisses the
 * popup and reports the task id to the optional listener; the start, error and cancel callbacks do
 * nothing.
 */
package com.velrero.pad.dialog

import android.content.Context
import android.widget.TextView
import app.common.ShareUtils
import com.velrero.pad.R
import com.velrero.pad.base.BaseContent
import com.velrero.pad.mvp.bean.StayTimeTaskBean
import com.velrero.pad.ui.dialog.BaseCenterPopupView
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class ChangeScanTimeDialog(
    context: Context,
    private val mStayTimeTaskBean: StayTimeTaskBean,
    private val mListener: OnSharedSuccessListener?
) : BaseCenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_change_scan_time

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_change).setOnClickListener {
            ShareUtils.shareWeb(
                context, context.resources.getString(R.string.app_name),"来自示例乐园", BaseContent.SHAREURL, UMImage(context, R.mipmap.ic_shared_icon),
                SHARE_MEDIA.WEIXIN, false, true, object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {
                    }

                    override fun onResult(p0: SHARE_MEDIA?) {
                        dismiss()
                        // A null id is passed on as an empty string.
                        mListener?.onSharedSuccess(mStayTimeTaskBean.id ?: "")
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                    }

                })
        }

        // A null goods leaves the title blank; null rules skips the goal label and keeps the
        // layout's text.
        findViewById<TextView>(R.id.tv_vip_day).text = mStayTimeTaskBean.goods?.title ?: ""
        mStayTimeTaskBean.rules?.let {
            findViewById<TextView>(R.id.tv_scan_time).text = if (mStayTimeTaskBean.type == 1) {
                // For type 1, a zero hour count falls back to minutes: stay_time 2700 gives
                // 2700/60 = 45. Any other type shows days.
                if (it.stayTimeHous != 0) "学习满 ${it.stayTimeHous} 小时奖励" else "学习满 ${it.stay_time/60} 分钟奖励"
            } else {
                "学习满 ${it.days} 天奖励"
            }
        }
    }

    /**
     * Called after a completed share with the task's id.
     */
    interface OnSharedSuccessListener {
        fun onSharedSuccess(taskId: String)
    }
}
