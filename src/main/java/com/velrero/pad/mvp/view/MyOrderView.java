/*
 * Single callback that delivers the order list as a VipOrderListBean wrapped in BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.VipOrderListBean;

public interface MyOrderView extends BaseView {
    void getOrderListSuccess(BaseModel<VipOrderListBean> baseModel);
}
