/*
 * View callbacks, extending BaseView, for a VIP sign-in activity: its detail as
 * VipActivitiesDetailBean, then untyped BaseModel results for signing, the sign reminder and
 * otherBind.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.VipActivitiesDetailBean;

public interface VipSignView extends BaseView {

    void getVipActivityInfoSuccess(BaseModel<VipActivitiesDetailBean> result);

    void signSuccess(BaseModel result);

    void signRemindSuccess(BaseModel result);

    void otherBindSuccess(BaseModel result);
}
