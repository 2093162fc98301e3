/*
 * Single callback delivering score info as a ScoreInfoBean wrapped in a BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.ScoreInfoBean;

public interface MyScoreListView extends BaseView {
    void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> response);


}
