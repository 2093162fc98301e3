/*
 * Single callback delivering an OrderDetailBean wrapped in a BaseModel to the implementing view.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.OrderDetailBean;

public interface OrderDetailView extends BaseView {
    void getOrderDetailSuccess(BaseModel<OrderDetailBean> response);
}
