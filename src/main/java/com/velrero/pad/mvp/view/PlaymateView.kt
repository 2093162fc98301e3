/*
 * Callbacks for the two requests: one gets the category reply, the other gets each page of
 * relations.
 */
package com.velrero.pad.mvp.view

import com.velrero.pad.base.mvp.BaseModel
import com.velrero.pad.base.mvp.BaseView
import com.velrero.pad.mvp.new_bean.CategoriesListBean
import com.velrero.pad.mvp.new_bean.CommonListBean

interface PlaymateView : BaseView {
    fun getIpIdSuccess(o: BaseModel<CategoriesListBean?>)
    fun getIpListSuccess(o: BaseModel<CommonListBean?>)
}
