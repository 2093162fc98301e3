/*
 * Order detail callbacks; noOrder takes no response, so an implementer gets no payload on that
 * path.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.OrderDetailBean;

public interface BosBearDetailView extends BaseView {
    void getDetailSuccess(BaseModel<OrderDetailBean> response);

    void noOrder();
}
