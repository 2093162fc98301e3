/*
 * Fetches the kingkong categories for an id and passes them to the AudioView. getData builds a
 * request body for the categories endpoint and subscribes through addDisposable. Errors go to
 * showError, and a response with non-null data goes to getDataSuccess.
 */
package com.jalbetro.anime.mvp.presenter

import com.jalbetro.anime.base.mvp.BaseModel
import com.jalbetro.anime.base.mvp.BaseObserver
import com.jalbetro.anime.base.mvp.BasePresenter
import com.jalbetro.anime.mvp.new_bean.JinGangSecondBean
import com.jalbetro.anime.mvp.view.AudioView
import io.reactivex.Observable
import java.util.HashMap
import request.ApiRequest

class AudioPresenter(baseView: AudioView?) : BasePresenter<AudioView>(baseView) {

    fun getData(id: String?) {
        // A null id returns at once, so no request is sent and the view gets no callback.
        if (id == null) return
        val map: MutableMap<String, String> = HashMap()
        map["kingkong_id"] = id
        val param = ApiRequest.createBody("/client/api/v1/kingkong/categories", map)
        val observable: Observable<BaseModel<MutableList<JinGangSecondBean>>> = apiServer.getKingkongCategories(param)
        addDisposable(observable, object : BaseObserver<MutableList<JinGangSecondBean>>(baseView) {

            override fun onError(msg: String) {
                baseView?.showError(msg)
            }

            override fun onSuccess(o: BaseModel<MutableList<JinGangSecondBean>>) {
                // When data is null, the view gets neither a success nor an error callback.
                if (o.data != null) {
                    baseView!!.getDataSuccess(o)
                }
            }
        })
    }
}
