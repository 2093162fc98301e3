/*
 * A single view callback, extending BaseView, that receives the loaded data as a SinglePageBean
 * wrapped in BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.SinglePageBean;

public interface SinglePageView extends BaseView {

    /**
     * 获取数据返回
     */
    void getDataSuccess(BaseModel<SinglePageBean> result);

}
