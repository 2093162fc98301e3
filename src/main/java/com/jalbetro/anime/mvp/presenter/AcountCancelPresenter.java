/*
 * Sends a single account-deletion request carrying a verification code and reports the outcome to
 * the attached view.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.AcountCancelView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class AcountCancelPresenter extends BasePresenter<AcountCancelView> {


    public AcountCancelPresenter(AcountCancelView baseView) {
        super(baseView);
    }


    /**
     * Puts the code into a map, builds a multipart body for the deleteUser path via
     * ApiRequest.createBody, and registers the deleteUser call with addDisposable so the observer
     * receives the result.
     */
    public void cancelAcount(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        MultipartBody param = ApiRequest.createBody("/client/api/v1/user/deleteUser", params);
        BaseObserver observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                // Errors reach the view as a message string, and only while a view is still
                // attached.
                if (baseView != null)
                    baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel response) {
                baseView.cancelAcountSuccess(response);
            }
        };
        addDisposable(apiServer.deleteUser(param), observer);
    }
}
