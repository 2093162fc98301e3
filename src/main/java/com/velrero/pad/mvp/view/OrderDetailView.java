/*
 * Single callback that delivers one order's OrderDetailBean, wrapped in BaseModel, to the detail
 * screen.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.OrderDetailBean;

public interface OrderDetailView extends BaseView {
    void getOrderDetailSuccess(BaseModel<OrderDetailBean> baseModel);
}
