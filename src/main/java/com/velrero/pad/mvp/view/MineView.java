/*
 * Profile screen callbacks for user info, score info, sign-in state and the sign action, centre
 * ads as a list of BannerBean, and stay-time info. Two YouZan URL responses arrive as raw
 * BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.BannerBean;
import com.velrero.pad.mvp.bean.ScoreInfoBean;
import com.velrero.pad.mvp.bean.SignInfoBean;
import com.velrero.pad.mvp.bean.StayTimeInfoBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;

import java.util.List;

public interface MineView extends BaseView {
    void getUserInfoSuccess(BaseModel<UserInfoEntity> baseModel);

    void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> baseModel);

    void getYouZanShopUrlSuccess(BaseModel baseModel);

    void getSignInfoSuccess(BaseModel<SignInfoBean> baseModel);

    void signSuccess(BaseModel<SignInfoBean> baseModel);

    void getCenterAdSuccess(BaseModel<List<BannerBean>> baseModel);

    /**
     * This carries the same UserInfoEntity type as getUserInfoSuccess but is a separate callback,
     * so the two requests can be handled differently.
     */
    void getMineInfoSuccess(BaseModel<UserInfoEntity> baseModel);

    void getStayTimeInfoSuccess(BaseModel<StayTimeInfoBean> baseModel);

    void getYouZanUrlSuccess(BaseModel baseModel);
}
