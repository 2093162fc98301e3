/*
 * Callback through which a presenter delivers a loaded list of JinGangSecondBean items.
 */
package com.velrero.pad.mvp.view

import com.velrero.pad.base.mvp.BaseModel
import com.velrero.pad.base.mvp.BaseView
import com.velrero.pad.mvp.new_bean.JinGangSecondBean

interface AudioView : BaseView{
    fun getDataSuccess(o: BaseModel<List<JinGangSecondBean>>)
}
