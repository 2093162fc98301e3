/*
 * Callbacks for an integration screen covering tasks, score info, a shop list, sign-in state, task
 * video lookup and several YouZan URLs. Typed responses carry their bean, while the URL, task
 * completion, bind and remind replies come as a raw BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.DefaultPlayBean;
import com.jalbetro.anime.mvp.bean.IntegrationTaskBean;
import com.jalbetro.anime.mvp.bean.NormalListBean;
import com.jalbetro.anime.mvp.bean.ScoreInfoBean;
import com.jalbetro.anime.mvp.bean.ShopInterationBean;
import com.jalbetro.anime.mvp.bean.SignInfoBean;
import com.jalbetro.anime.mvp.bean.TaskVideoBean;
import com.jalbetro.anime.mvp.bean.VideoUrlBean;
import com.jalbetro.anime.mvp.new_bean.OrderBean;

import java.util.List;

public interface IntegrationView extends BaseView {
    void getIntegrationTaskSuccess(BaseModel<List<IntegrationTaskBean>> response);


    void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> response);


    /**
     * Shop items arrive in a NormalListBean parameterised by ShopInterationBean, unlike the
     * CommonListBean lists used by other views.
     */
    void getIntegrationShopListSuccess(BaseModel<NormalListBean<ShopInterationBean>> response);

    void getYouZanIntegrationDetailUrlSuccess(BaseModel response);

    void getYouZanIntegrationRulerUrlSuccess(BaseModel response);

    void completeTaskSuccess(BaseModel response);

    void getVideoIdSuccess(BaseModel<TaskVideoBean> response);

    /**
     * This album detail callback carries a DefaultPlayBean, not the AlbumDetailBean that other
     * views receive.
     */
    void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> response);

    void getVideoUrlSuccess(BaseModel<VideoUrlBean> response);

    void getYouZanShopUrlSuccess(BaseModel response);

    void signCommonSuccess(BaseModel<SignInfoBean> response);

    void getSignInfoSuccess(BaseModel<SignInfoBean> response);

    void otherBindSuccess(BaseModel response);

    /**
     * A successful keep-sign receive returns an OrderBean payload.
     */
    void keepSignReceiveSuccess(BaseModel<OrderBean> response);

    void signRemindSuccess(BaseModel response);

}
