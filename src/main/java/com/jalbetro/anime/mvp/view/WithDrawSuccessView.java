/*
 * A single view callback, extending BaseView, that receives the withdrawal detail as a
 * TakeMoneyDetailBean in BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.TakeMoneyDetailBean;

public interface WithDrawSuccessView extends BaseView {

    public void getDataSuccess(BaseModel<TakeMoneyDetailBean> result);

}
