/*
 * Handles binding a new mobile number to the user: getVerifyCode asks the server to send an SMS
 * code for the change_mobile scene, then bindNew sends the number with that code to the user
 * bind/mobile endpoint. Both build a multipart body with ApiRequest.createBody and register the
 * API call with addDisposable, forwarding results to the view.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.BindNewView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class BindNewPresenter extends BasePresenter<BindNewView> {

    public BindNewPresenter(BindNewView baseView) {
        super(baseView);
    }


    public void bindNew(String phone, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        MultipartBody param = ApiRequest.createBody("/client/api/v1/user/bind/mobile", params);
        BaseObserver observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel response) {
                baseView.bindSuccess(response);
            }
        };
        addDisposable(apiServer.bindMobile(param), observer);
    }


    /**
     * The type argument is not sent; only mobile and the fixed scene go in the body.
     */
    public void getVerifyCode(String type, String mobile) {
        try {

            HashMap<String, String> params = new HashMap<>();

            params.put("mobile", mobile);
            // The scene value is what separates this request from the auth_bind one in
            // BindPresenter, which uses the same sendVCodeSms path.
            params.put("scene", "change_mobile");
            MultipartBody param = ApiRequest.createBody("/client/api/v1/tools/sendVCodeSms", params);

            BaseObserver observer = new BaseObserver<BaseModel>(baseView) {
                @Override
                public void onError(String msg) {
                    if (baseView != null)
                        baseView.showError(msg);
                }

                @Override
                public void onSuccess(BaseModel response) {
                    baseView.getVerifyCodeSuccess(response);
                }
            };


            addDisposable(apiServer.sendVerifyCodeSms(param), observer);

        } catch (Exception e) {
        }

    }
}
