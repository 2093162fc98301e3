/*
 * Callbacks for a VIP sign-in screen: activity details, the sign result, the binding result and
 * the sign-reminder result. All but the first carry a raw BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.VipActivitiesDetailBean;

public interface VipSignView extends BaseView {
    void getVipActivityInfoSuccess(BaseModel<VipActivitiesDetailBean> model);

    void signSuccess(BaseModel model);

    void otherBindSuccess(BaseModel model);

    void signRemindSuccess(BaseModel model);
}
