/*
 * Loads the category list for one kingkong id and hands it to an AudioView. The id goes into a
 * form map, and RequestBuilder2 builds the request from that map and the path. The reply comes
 * back through the observer's onSuccess or onError.
 */
package com.velrero.pad.mvp.presenter

import app.api.RequestBuilder2
import com.velrero.pad.base.mvp.BaseModel
import com.velrero.pad.base.mvp.BaseObserver
import com.velrero.pad.base.mvp.BasePresenter
import com.velrero.pad.mvp.new_bean.JinGangSecondBean
import com.velrero.pad.mvp.view.AudioView
import java.util.HashMap

class AudioPresenter (baseView: AudioView?) : BasePresenter<AudioView>(baseView) {
    fun getData(id: String?) {
        // A null id ends the call at once, so no request is sent and the view gets neither
        // callback.
        if (id == null) {
            return
        }
        val map: MutableMap<String, String> = HashMap()
        map["kingkong_id"] = id
        val build = RequestBuilder2.build("/client/api/v1/kingkong/categories", map)
        addDisposable(apiServer.kingKongCategories(build), object : BaseObserver<List<JinGangSecondBean>>(baseView) {
            override fun onSuccess(o: BaseModel<List<JinGangSecondBean>>) {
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
