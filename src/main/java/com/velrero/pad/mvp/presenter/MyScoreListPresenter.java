/*
 * Fetches the user's currency info for a score list screen. getScoreInfo builds a multipart body
 * for the currency info endpoint from an empty parameter map and sends it through apiServer. It
 * then hands the response to MyScoreListView, or passes the error message to the view when one is
 * reported and a view is attached.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.MyScoreListView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class MyScoreListPresenter extends BasePresenter<MyScoreListView> {
    public MyScoreListPresenter(MyScoreListView baseView) {
        super(baseView);
    }

    /**
     * 获取币金额及详情地址
     */
    public void getScoreInfo() {
        HashMap<String, String> params = new HashMap<>();
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/user/currency/info", params);
        addDisposable(apiServer.getCurrencyInfo(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                // Success forwards the whole BaseModel without checking whether its data is null.
                baseView.getScoreInfoBeanSuccess(o);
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
