/*
 * Single callback delivering the getJingangTwo response as a CategoriesListBean inside a
 * BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.CategoriesListBean;

public interface JingangView extends BaseView {
    void getJingangTwoSuccess(BaseModel<CategoriesListBean> response);
}
