/*
 * Fetches the user's currency info for the score list from the same endpoint that
 * MinePresenter.getScoreInfo uses, but with no login check and no null-data filter. On success the
 * raw model goes to getScoreInfoBeanSuccess, and failures go to showError.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.MyScoreListView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import s2.ApiRequest;

public class MyScoreListPresenter extends BasePresenter<MyScoreListView> {

    public MyScoreListPresenter(MyScoreListView baseView) {
        super(baseView);
    }

    public void getScoreInfo() {
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/user/currency/info", params);
        addDisposable(apiServer.getCurrencyInfo(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getScoreInfoBeanSuccess(baseModel);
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
