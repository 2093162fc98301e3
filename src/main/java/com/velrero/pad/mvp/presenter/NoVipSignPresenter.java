/*
 * Backs a sign-in rebate screen with three independent requests: the sign-in dates of an activity,
 * the sign action itself, and a URL fetched through getYouZanUrl. Only the dates request builds a
 * form body with RequestBuilder2; the other two pass their argument straight to apiServer. Each
 * request reports through NoVipSignView, and errors reach the view only when baseView is non-null.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.NoVipSignView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class NoVipSignPresenter extends BasePresenter<NoVipSignView> {
    public NoVipSignPresenter(NoVipSignView baseView) {
        super(baseView);
    }

    public void getActivityInfo(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/activity/signRebate/dates", params);
        addDisposable(apiServer.getSignRebateDates(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                // A success whose data is null is dropped silently, so the view gets neither a
                // success nor an error callback for it.
                if (o.getData() != null) {
                    baseView.getActivityInfoSuccess(o);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 签到
     */
    public void sign(String activityId) {
        // The activity id goes straight to apiServer.signRebate, and no form body is built here.
        addDisposable(apiServer.signRebate(activityId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.signSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }


    /**
     * 获取有赞积分链接
     */
    public void getYouZanIntegrationDetailUrl() {
        // Passes the fixed argument "4". ShopIntegrationPresenter passes the same value from its
        // rule-URL method and "3" from its detail-URL method.
        addDisposable(apiServer.getYouZanUrl("4"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                if (o.getData() != null) {
                    baseView.getYouZanIntegrationDetailUrlSuccess(o);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

}
