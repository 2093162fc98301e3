/*
 * Handles sign-in for users without VIP, fetches a detail URL and loads the sign rebate activity
 * dates, reporting to NoVipSignView. sign and getYouZanIntegrationDetailUrl pass plain arguments
 * to apiServer. Only getActivityInfo builds a multipart body with ApiRequest.buildBody. All three
 * send failures to showError once the view is confirmed set.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.NoVipSignView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import s2.ApiRequest;

public class NoVipSignPresenter extends BasePresenter<NoVipSignView> {

    public NoVipSignPresenter(NoVipSignView baseView) {
        super(baseView);
    }

    /**
     * openId is passed straight to noVipSign, and the raw model goes to signSuccess without a
     * null-data check.
     */
    public void sign(String openId) {
        Map<String, String> params = new HashMap<>();
        addDisposable(apiServer.noVipSign(openId), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.signSuccess(baseModel);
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
     * Requests the URL with the fixed argument "4". Only a response with non-null data reaches
     * getYouZanIntegrationDetailUrlSuccess.
     */
    public void getYouZanIntegrationDetailUrl() {
        Map<String, String> params = new HashMap<>();
        addDisposable(apiServer.getYouZanUrl("4"), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getYouZanIntegrationDetailUrlSuccess(baseModel);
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
     * Sends openId under key "id" to the sign rebate dates endpoint. Only a non-null data field
     * reaches getActivityInfoSuccess.
     */
    public void getActivityInfo(String openId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", openId);
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/activity/signRebate/dates", params);
        addDisposable(apiServer.getSignRebateDates(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getActivityInfoSuccess(baseModel);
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
