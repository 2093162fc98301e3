/*
 * Shows the user's weekly accumulated study time and a list of time-based tasks, and lets the user
 * redeem a task through a confirmation dialog. initData sets up the title bar and list, wires each
 * row's button to a dialog whose success callback calls receiveTask, and then loads the page with
 * getData. getData fetches the center data off the main thread, copies the shared weekly and daily
 * figures onto every task, flags the first type-2 task for a top line, and replaces the list.
 * receiveTask sends the redeem request; on success it shows a toast, posts an event and calls
 * getData again. adapter is lateinit and is assigned in initData before getData first runs.
 */
package com.velrero.pad.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.RequestBuilder2
import app.common.DialogHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.velrero.pad.R
import com.velrero.pad.adapter.ScanTimeTaskAdapter
import com.velrero.pad.base.BaseViewBindingActivity
import com.velrero.pad.dialog.ChangeScanTimeDialog
import com.velrero.pad.mvp.bean.OpenVipSuccessEvent
import com.velrero.pad.mvp.bean.StayTimeTaskBean
import com.velrero.pad.databinding.ActivityScanTimeTaskCenterBinding
import org.simple.eventbus.EventBus
import com.sum.network.manager.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.toast.ToastUtils2

class ScanTimeTaskCenterActivity : BaseViewBindingActivity<ActivityScanTimeTaskCenterBinding>() {
    override fun initData() {
        //动态设置状态栏
        setStatusBar()
        mBinding.titleBar.ivBack.visibility = View.VISIBLE
        mBinding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.titleBar.tvTitle.text = "本周累计学习时长"
        adapter = ScanTimeTaskAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        mBinding.recyclerView.adapter = adapter
        // Only clicks on views with id tv_btn reach the child click listener registered below.
        adapter.addChildClickViewIds(R.id.tv_btn)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The cast relies on the adapter holding only StayTimeTaskBean items, which is
                // what getData supplies.
                val bean = adapter.getItem(position) as StayTimeTaskBean
                DialogHelper.showChangeScanTime(mContext,bean,object : ChangeScanTimeDialog.OnSharedSuccessListener{
                    override fun onSharedSuccess(taskId: String) {
                        // Redeeming starts only from the dialog's success callback, which hands
                        // back the task id.
                        receiveTask(taskId)
                    }
                })
            }
        })
        getData()
    }

    lateinit var adapter: ScanTimeTaskAdapter
    fun getData(){
        // The block starts on the main thread, so the view and adapter updates after await also
        // run there.
        async(Dispatchers.Main) {
            val ob = RequestBuilder2.buildBody("/client/api/v1/task/stayTime/center",HashMap())
            // The request runs on IO, and await suspends this block without blocking the main
            // thread.
            val model = async(Dispatchers.IO) {
                ApiManager.getApi().stayTimeCenter(ob)
            }.await()
            // On failure or null data nothing changes, and the previous values and list stay on
            // screen.
            if (model.isSuccess()){
                model.data?.let { data ->
                    mBinding.tvScanH.text = data.stay_time.weekHours.toString()
                    mBinding.tvScanM.text = data.stay_time.weekMinuse.toString()
                    // top lets only the first type-2 task get the line. For example, tasks with
                    // types [1, 2, 2] flag only the item at index 1.
                    var top = false
                    data.task_list.forEach {
                        // Each task gets its own copy of the shared time figures, so its row can
                        // be drawn from the item alone.
                        it.week_time = data.stay_time.week_time
                        it.week_day_cnt = data.stay_time.week_day_cnt
                        it.today_time = data.stay_time.today_time
                        if (it.type == 2 && !top) {
                            it.isShowTopLine = true
                            top = true
                        }
                    }
                    // setNewInstance replaces the list rather than appending to it, so reloading
                    // after a redeem does not duplicate rows.
                    adapter.setNewInstance(data.task_list)
                }
            }
        }
    }

    fun receiveTask(taskId:String){
        async(Dispatchers.Main) {
            val params = HashMap<String,String>()
            params["task_id"] =taskId
            val ob = RequestBuilder2.buildBody("/client/api/v1/task/receive",params)
            val model = async(Dispatchers.IO) {
                ApiManager.getApi().stayTimeTaskReceive(ob)
            }.await()
            if (model.isSuccess()){
                ToastUtils2.show("兑换成功！")
                // Other screens subscribed to OpenVipSuccessEvent on the default EventBus are told
                // the redeem succeeded.
                EventBus.getDefault()
                    .post(OpenVipSuccessEvent())
                // Fetches the data again so the hours and task states reflect the redeem.
                getData()
            }
        }
    }

    companion object {
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, ScanTimeTaskCenterActivity::class.java)
            mContext.startActivity(intent)
        }
    }


}
