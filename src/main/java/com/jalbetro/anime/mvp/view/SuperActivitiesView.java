/*
 * View callbacks, extending BaseView, that receive the activity data, the detail of a Moments task
 * as WxCircleDetailBean, and an untyped BaseModel once that task is completed.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.SuperActivitiesBean;
import com.jalbetro.anime.mvp.bean.WxCircleDetailBean;

public interface SuperActivitiesView extends BaseView {

    /**
     * 获取数据返回
     */
    void getDataSuccess(BaseModel<SuperActivitiesBean> result);

    /**
     * 获取朋友圈任务详情
     * @param result
     */
    void getCirlcleDetailSuccess(BaseModel<WxCircleDetailBean> result);

    /**
     * 成功完成朋友圈任务
     */
    void completeCirlcle(BaseModel result);

}
