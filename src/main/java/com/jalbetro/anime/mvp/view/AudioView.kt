/*
 * Callback through which a screen receives a loaded list of JinGangSecondBean categories wrapped
 * in BaseModel.
 */
package com.jalbetro.anime.mvp.view

import com.jalbetro.anime.base.mvp.BaseModel
import com.jalbetro.anime.base.mvp.BaseView
import com.jalbetro.anime.mvp.new_bean.JinGangSecondBean

interface AudioView:BaseView {
   fun getDataSuccess(o: BaseModel<MutableList<JinGangSecondBean>>)
}
