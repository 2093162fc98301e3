/*
 * Callback that receives one page of the score log as a ScoreListBean.
 */
package com.velrero.pad.mvp.view

import com.velrero.pad.base.mvp.BaseModel
import com.velrero.pad.base.mvp.BaseView
import com.velrero.pad.mvp.bean.ScoreListBean

interface ScoreListView : BaseView{
    fun getDataSuccess(o: BaseModel<ScoreListBean>)
}
