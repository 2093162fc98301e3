/*
 * Fetches categories and then pages of relations for a PlaymateView. getIpId always asks for the
 * categories under the fixed slug flist_ips. getIpList asks for one page of items tied to a given
 * id. Both build a form map and pass it with its path to RequestBuilder2. Results go to
 * getIpIdSuccess or getIpListSuccess, and failures go to showError.
 */
package com.velrero.pad.mvp.presenter

import app.api.RequestBuilder2
import com.velrero.pad.base.mvp.BaseModel
import com.velrero.pad.base.mvp.BaseObserver
import com.velrero.pad.base.mvp.BasePresenter
import com.velrero.pad.mvp.new_bean.CategoriesListBean
import com.velrero.pad.mvp.new_bean.CommonListBean
import com.velrero.pad.mvp.view.PlaymateView
import java.util.HashMap

class PlayMatePresenter(baseView: PlaymateView?) : BasePresenter<PlaymateView>(baseView) {
    fun getIpId() {
        val map: MutableMap<String, String> = HashMap()
        map["category_slug"] = "flist_ips"
        val build = RequestBuilder2.build("/client/api/v1/flist/categories", map)
        addDisposable(apiServer.categories(build), object : BaseObserver<CategoriesListBean?>(baseView) {
            override fun onSuccess(o: BaseModel<CategoriesListBean?>) {
                // The reply is dropped when data or its list is null, so the view gets neither a
                // success call nor an error.
                if (o.data?.list != null) {
                    baseView.getIpIdSuccess(o)
                }
            }

            override fun onError(msg: String) {
                baseView?.showError(msg)
            }
        })
    }

    fun getIpList(id: String?, pageNum: Int, pageSize: Int) {
        val map: MutableMap<String, String> = HashMap()
        // The id must not be null, because !! throws NullPointerException before any request is
        // built.
        map["flist_id"] = id!!
        map["page_size"] = pageSize.toString()
        map["page"] = pageNum.toString()
        val build = RequestBuilder2.build("/client/api/v1/flist/relations", map)
        addDisposable(apiServer.flistRelations(build), object : BaseObserver<CommonListBean?>(baseView) {
            override fun onSuccess(o: BaseModel<CommonListBean?>) {
                // A reply with null data is ignored without telling the view.
                if (o.data != null) {
                    baseView.getIpListSuccess(o)
                }
            }

            override fun onError(msg: String) {
                baseView?.showError(msg)
            }
        })
    }
}
