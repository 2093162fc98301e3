/*
 * Single callback delivering the order list as a VipOrderListBean inside a BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.VipOrderListBean;

public interface MyOrderView extends BaseView {
    void getOrderListSuccess(BaseModel<VipOrderListBean> response);
}
