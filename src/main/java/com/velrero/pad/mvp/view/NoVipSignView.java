/*
 * Callbacks for a sign-in activity screen: a SignRebateRecordBean activity record, an untyped sign
 * result, and a raw YouZan integration detail URL response.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.SignRebateRecordBean;

public interface NoVipSignView extends BaseView {
    void getActivityInfoSuccess(BaseModel<SignRebateRecordBean> baseModel);

    void signSuccess(BaseModel baseModel);

    void getYouZanIntegrationDetailUrlSuccess(BaseModel baseModel);
}
