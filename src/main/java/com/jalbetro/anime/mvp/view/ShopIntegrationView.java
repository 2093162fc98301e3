/*
 * View callbacks, extending BaseView, for a sign-in and exchange screen: sign-in info as
 * SignInfoBean, two YouZan URL results, and the exchange list of ChangeInterationBean.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.ChangeInterationBean;
import com.jalbetro.anime.mvp.bean.SignInfoBean;

import java.util.List;

public interface ShopIntegrationView extends BaseView{
    /**
     * 获取签到信息
     * @param result
     */
    public void getSignInfoSuccess(BaseModel<SignInfoBean> result);


    /**
     * Both YouZan callbacks take a raw BaseModel with no type argument, so the implementer must
     * cast any payload itself.
     */
    public void getYouZanIntegrationRulerUrlSuccess(BaseModel s);

    public void getYouZanIntegrationDetailUrlSuccess(BaseModel s);

    public void getIntegrationShopListSuccess(BaseModel<List<ChangeInterationBean>> s);
}
