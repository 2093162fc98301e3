/*
 * Two result callbacks for a screen: one delivers a CommonListBean and the other a
 * CategoriesListBean, each wrapped in BaseModel.
 */
package com.jalbetro.anime.mvp.view

import com.jalbetro.anime.base.mvp.BaseModel
import com.jalbetro.anime.base.mvp.BaseView
import com.jalbetro.anime.mvp.new_bean.CategoriesListBean
import com.jalbetro.anime.mvp.new_bean.CommonListBean

interface PlaymateView:BaseView {
   fun getIpListSuccess(o: BaseModel<CommonListBean>)
   fun getIpIdSuccess(o: BaseModel<CategoriesListBean>)
}
