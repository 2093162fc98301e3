/*
 * Callbacks for a prize list, delivered as MyPrizeBean, and for a coupon action whose BaseModel is
 * typed Void and so carries no payload.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.MyPrizeBean;

public interface MyPrizeView extends BaseView {

    void getListSuccess(BaseModel<MyPrizeBean> baseModel);

    void couponSuccess(BaseModel<Void> baseModel);
}
