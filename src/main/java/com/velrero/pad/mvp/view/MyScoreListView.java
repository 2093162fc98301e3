/*
 * Single callback that delivers a ScoreInfoBean, wrapped in BaseModel, to the score list screen.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.ScoreInfoBean;

public interface MyScoreListView extends BaseView {
    void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> baseModel);
}
