/*
 * Prize callbacks: the list arrives as a MyPrizeBean, and the coupon reply is typed
 * BaseModel<Void>, so it carries no payload.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.MyPrizeBean;

public interface MyPrizeView extends BaseView {

    void getListSuccess(BaseModel<MyPrizeBean> response);

    void couponSuccess(BaseModel<Void> response);
}
