/*
 * Loads flist data for the PlaymateView. getIpId fetches the categories under the fixed slug
 * flist_ips, and getIpList fetches one page of relations for a given flist id. Each call builds
 * its body with ApiRequest.createBody and subscribes through addDisposable. Errors go to
 * showError, and only non-null results reach the matching success callback.
 */
package com.jalbetro.anime.mvp.presenter

import com.jalbetro.anime.base.mvp.BaseModel
import com.jalbetro.anime.base.mvp.BaseObserver
import com.jalbetro.anime.base.mvp.BasePresenter
import com.jalbetro.anime.mvp.new_bean.CategoriesListBean
import com.jalbetro.anime.mvp.new_bean.CommonListBean
import com.jalbetro.anime.mvp.view.PlaymateView
import io.reactivex.Observable
import java.util.HashMap
import request.ApiRequest

class PlayMatePresenter(baseView: PlaymateView?) : BasePresenter<PlaymateView>(baseView) {

    fun getIpId() {
        val map: MutableMap<String, String> = HashMap()
        map["category_slug"] = "flist_ips"
        val param = ApiRequest.createBody("/client/api/v1/flist/categories", map)
        val observable: Observable<BaseModel<CategoriesListBean>> = apiServer.getFlistCategories(param)
        addDisposable(observable, object : BaseObserver<CategoriesListBean>(baseView) {
            override fun onError(msg: String) {
                baseView?.showError(msg)
            }

            override fun onSuccess(o: BaseModel<CategoriesListBean>) {
                // Both data and its list must be non-null. Otherwise the view gets no callback at
                // all.
                if (o.data != null && o.data.list != null) {
                    baseView!!.getIpIdSuccess(o)
                }
            }
        })
    }

    fun getIpList(id: String?, pageNum: Int, pageSize: Int) {
        val map: MutableMap<String, String> = HashMap()
        // A null id throws NullPointerException here, before any request is built.
        map["flist_id"] = id!!
        // Paging values are sent as strings; for example, pageNum 2 and pageSize 20 become "2" and
        // "20".
        map["page_size"] = pageSize.toString()
        map["page"] = pageNum.toString()
        val param = ApiRequest.createBody("/client/api/v1/flist/relations", map)
        val observable: Observable<BaseModel<CommonListBean>> = apiServer.getFlistRelations(param)
        addDisposable(observable, object : BaseObserver<CommonListBean>(baseView) {
            override fun onError(msg: String) {
                baseView?.showError(msg)
            }

            override fun onSuccess(o: BaseModel<CommonListBean>) {
                if (o.data != null) {
                    baseView!!.getIpListSuccess(o)
                }
            }
        })
    }
}
