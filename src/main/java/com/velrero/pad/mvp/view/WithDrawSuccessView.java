/*
 * Single callback that delivers a withdrawal's TakeMoneyDetailBean to the screen shown after
 * withdrawing.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.TakeMoneyDetailBean;

public interface WithDrawSuccessView extends BaseView {
    void getDataSuccess(BaseModel<TakeMoneyDetailBean> model);
}
