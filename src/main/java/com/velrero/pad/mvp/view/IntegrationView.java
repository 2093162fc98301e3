/*
 * Contract for a points screen that covers the points shop list, score info, the task list,
 * sign-in state and actions, YouZan page URLs, task video lookups and task completion. Every
 * callback receives the response still wrapped in BaseModel, some typed and some raw.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.DefaultPlayBean;
import com.velrero.pad.mvp.bean.IntegrationTaskBean;
import com.velrero.pad.mvp.bean.NormalListBean;
import com.velrero.pad.mvp.bean.ScoreInfoBean;
import com.velrero.pad.mvp.bean.ShopInterationBean;
import com.velrero.pad.mvp.bean.SignInfoBean;
import com.velrero.pad.mvp.bean.TaskVideoBean;
import com.velrero.pad.mvp.bean.VideoUrlBean;
import com.velrero.pad.mvp.new_bean.OrderBean;

import java.util.List;

public interface IntegrationView extends BaseView {


    /**
     * Shop items arrive paged, as a NormalListBean of ShopInterationBean.
     */
    void getIntegrationShopListSuccess(BaseModel<NormalListBean<ShopInterationBean>> baseModel);

    void getScoreInfoBeanSuccess(BaseModel<ScoreInfoBean> baseModel);

    void getIntegrationTaskSuccess(BaseModel<List<IntegrationTaskBean>> baseModel);

    /**
     * All three YouZan URL callbacks take a raw BaseModel, so the implementer reads the URL out of
     * it without a declared type.
     */
    void getYouZanIntegrationDetailUrlSuccess(BaseModel baseModel);

    void getSignInfoSuccess(BaseModel<SignInfoBean> baseModel);

    void signCommonSuccess(BaseModel<SignInfoBean> baseModel);

    void signRemindSuccess(BaseModel baseModel);

    /**
     * The keep-sign reward reports an OrderBean, while the other sign callbacks use SignInfoBean.
     */
    void keepSignReceiveSuccess(BaseModel<OrderBean> baseModel);

    void getYouZanShopUrlSuccess(BaseModel baseModel);

    /**
     * Video id, album detail and video URL are separate lookups, typed TaskVideoBean,
     * DefaultPlayBean and VideoUrlBean.
     */
    void getVideoIdSuccess(BaseModel<TaskVideoBean> baseModel);

    void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> baseModel);

    void getVideoUrlSuccess(BaseModel<VideoUrlBean> baseModel);

    void completeTaskSuccess(BaseModel baseModel);

    void otherBindSuccess(BaseModel baseModel);


    void getYouZanIntegrationRulerUrlSuccess(BaseModel baseModel);
}
