/*
 * Callbacks for a web screen: PayInfoBean payment info, a SinglePageBean page, and
 * getBosListSuccess, which passes no data at all.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.PayInfoBean;
import com.velrero.pad.mvp.new_bean.SinglePageBean;

public interface MyWebView extends BaseView {
    void getPayInfoSuccess(BaseModel<PayInfoBean> baseModel);

    void getBosListSuccess();

    void getSinglePageDataSuccess(BaseModel<SinglePageBean> baseModel);
}
