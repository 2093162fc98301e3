/*
 * Binds a mobile number to the connection identified by connect_id: getVerifyCode requests an SMS
 * code under the auth_bind scene, and bind posts the number, code and connection id to the auth
 * bindMobile endpoint. Results reach the view through BaseObserver callbacks registered with
 * addDisposable.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.BindView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class BindPresenter extends BasePresenter<BindView> {

    public BindPresenter(BindView baseView) {
        super(baseView);
    }


    public void bind(String phone, String code, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        // The parameter named type is the value sent as connect_id.
        params.put("connect_id", type);
        MultipartBody param = ApiRequest.createBody("/client/api/v1/auth/bindMobile", params);
        BaseObserver observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel response) {
                // bindSuccess fires only when the response carries data; a success with null data
                // produces no view callback at all, so the screen gets neither a success nor an
                // error.
                if (response.getData() != null){
                    baseView.bindSuccess(response);
                }

            }
        };
        addDisposable(apiServer.authBindMobile(param), observer);
    }


    /**
     * type plays no part in the request; the body holds only mobile and scene.
     */
    public void getVerifyCode(String type, String mobile) {
        try {

            HashMap<String, String> params = new HashMap<>();

            params.put("mobile", mobile);
            params.put("scene", "auth_bind");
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
