/*
 * Requests one page of the user's currency log and passes it to a ScoreListView, or passes the
 * failure message to showError.
 */
package com.velrero.pad.mvp.presenter

import app.api.RequestBuilder2
import com.velrero.pad.base.mvp.BaseModel
import com.velrero.pad.base.mvp.BaseObserver
import com.velrero.pad.base.mvp.BasePresenter
import com.velrero.pad.mvp.bean.ScoreListBean
import com.velrero.pad.mvp.view.ScoreListView
import java.util.HashMap

class ScoreListPresenter(baseView: ScoreListView?) : BasePresenter<ScoreListView>(baseView) {
    fun getData(page: Int, pageSize: Int, inout: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["page_size"] = pageSize.toString()
        // change_types is the same on every call. Only page, page_size and inout come from the
        // caller, and each is sent as decimal text, so page 2 becomes "2".
        map["change_types"] = "3"
        map["inout"] = inout.toString()
        map["page"] = page.toString()
        val build = RequestBuilder2.build("/client/api/v1/user/currency/logList", map)
        addDisposable(apiServer.currencyLogList(build), object : BaseObserver<ScoreListBean>(baseView) {
            override fun onSuccess(o: BaseModel<ScoreListBean>) {
                // A reply with null data is ignored without telling the view.
                if (o.data != null) {
                    baseView.getDataSuccess(o)
                }
            }

            override fun onError(msg: String) {
                baseView?.showError(msg)
            }
        })
    }
}
