/*
 * Order detail contract with two outcomes: noOrder, which carries no data, or getDetailSuccess
 * with an OrderDetailBean.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.OrderDetailBean;

public interface BosBearDetailView extends BaseView {
    void noOrder();

    void getDetailSuccess(BaseModel<OrderDetailBean> baseModel);
}
