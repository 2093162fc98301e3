/*
 * Fetches one page of the user currency log for the ScoreListView. getData puts paging, inout and
 * a fixed change type into a request body and subscribes through addDisposable. Errors go to
 * showError, and non-null data goes to getDataSuccess.
 */
package com.jalbetro.anime.mvp.presenter

import com.jalbetro.anime.base.mvp.BaseModel
import com.jalbetro.anime.base.mvp.BaseObserver
import com.jalbetro.anime.base.mvp.BasePresenter
import com.jalbetro.anime.mvp.bean.ScoreListBean
import com.jalbetro.anime.mvp.view.ScoreListView
import io.reactivex.Observable
import java.util.HashMap
import request.ApiRequest

class ScoreListPresenter(baseView: ScoreListView?) : BasePresenter<ScoreListView>(baseView) {

    fun getData(page: Int, pageSize: Int, inout: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["page_size"] = pageSize.toString()
        // change_types is always sent as 3; callers cannot change it.
        map["change_types"] = "3"
        // inout is sent as its string form without any check of its value.
        map["inout"] = inout.toString()
        map["page"] = page.toString()
        val param = ApiRequest.createBody("/client/api/v1/user/currency/logList", map)
        val observable: Observable<BaseModel<ScoreListBean>> = apiServer.getCurrencyLogList(param)
        addDisposable(observable, object : BaseObserver<ScoreListBean>(baseView) {
            override fun onError(msg: String) {
                baseView?.showError(msg)
            }

            override fun onSuccess(o: BaseModel<ScoreListBean>) {
                if (o.data != null) {
                    baseView!!.getDataSuccess(o)
                }
            }
        })
    }
}
