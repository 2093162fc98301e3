/*
 * Callback through which a screen receives a loaded ScoreListBean wrapped in BaseModel.
 */
package com.jalbetro.anime.mvp.view

import com.jalbetro.anime.base.mvp.BaseModel
import com.jalbetro.anime.base.mvp.BaseView
import com.jalbetro.anime.mvp.bean.ScoreListBean

interface ScoreListView:BaseView {
    fun getDataSuccess(o: BaseModel<ScoreListBean>)
}
