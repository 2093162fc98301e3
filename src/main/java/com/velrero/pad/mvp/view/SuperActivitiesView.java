/*
 * Callbacks for an activity screen: its data as SuperActivitiesBean, the result of completing a
 * circle task as a raw BaseModel, and the circle's detail bean.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.SuperActivitiesBean;
import com.velrero.pad.mvp.bean.WxCircleDetailBean;

public interface SuperActivitiesView extends BaseView {
    void getDataSuccess(BaseModel<SuperActivitiesBean> model);

    void completeCirlcle(BaseModel model);

    void getCirlcleDetailSuccess(BaseModel<WxCircleDetailBean> model);
}
