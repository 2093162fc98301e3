/*
 * Profile screen callbacks for a centre ad list, user and mine info, YouZan URLs, sign-in state
 * and score info, each response wrapped in a BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.BannerBean;
import com.jalbetro.anime.mvp.bean.ScoreInfoBean;
import com.jalbetro.anime.mvp.bean.SignInfoBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;

import java.util.List;

public interface MineView extends BaseView {
    void getCenterAdSuccess(BaseModel<List<BannerBean>> response);


    /**
     * getUserInfoSuccess and getMineInfoSuccess share the UserInfoEntity payload type.
     */
    void getUserInfoSuccess(BaseModel<UserInfoEntity> response);


    void getYouZanUrlSuccess(BaseModel response);

    void getYouZanShopUrlSuccess(BaseModel response);

    void getSignInfoSuccess(BaseModel<SignInfoBean> response);

    /**
     * Sign info and sign results both carry a SignInfoBean.
     */
    void signSuccess(BaseModel<SignInfoBean> response);

    void getMineInfoSuccess(BaseModel<UserInfoEntity> response);

    void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> response);
}
