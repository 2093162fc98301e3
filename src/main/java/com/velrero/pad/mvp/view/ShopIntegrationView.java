/*
 * Callbacks for a shop screen: the list of exchangeable items, two URL results passed as a raw
 * BaseModel, and sign-in info. Implementers must read the URL payloads without a typed bean.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.ChangeInterationBean;
import com.velrero.pad.mvp.bean.SignInfoBean;

import java.util.List;

public interface ShopIntegrationView extends BaseView {
    void getIntegrationShopListSuccess(BaseModel<List<ChangeInterationBean>> model);

    void getYouZanIntegrationDetailUrlSuccess(BaseModel bean);

    void getYouZanIntegrationRulerUrlSuccess(BaseModel bean);

    void getSignInfoSuccess(BaseModel<SignInfoBean> bean);
}
