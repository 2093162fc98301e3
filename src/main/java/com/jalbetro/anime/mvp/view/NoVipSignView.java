/*
 * Sign activity callbacks: activity info arrives as a SignRebateRecordBean, while the YouZan
 * detail URL and sign replies are raw BaseModel values.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.SignRebateRecordBean;

public interface NoVipSignView extends BaseView {
    void getActivityInfoSuccess(BaseModel<SignRebateRecordBean> response);

    void getYouZanIntegrationDetailUrlSuccess(BaseModel response);

    void signSuccess(BaseModel response);

}
