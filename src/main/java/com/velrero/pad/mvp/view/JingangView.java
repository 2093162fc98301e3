/*
 * Single callback that delivers jingang second-level categories as a CategoriesListBean wrapped in
 * BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.CategoriesListBean;

public interface JingangView extends BaseView {
    void getJingangTwoSuccess(BaseModel<CategoriesListBean> baseModel);
}
