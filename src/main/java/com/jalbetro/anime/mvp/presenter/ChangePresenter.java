/*
 * Asks the server to send an SMS verification code for changing the bound mobile number and hands
 * the reply to ChangeView. getVerifyCode builds a form with ApiRequest.createBody for the
 * send-code path and subscribes through addDisposable. Failures go to showError while the view is
 * set, and success goes to getVerifyCodeSuccess.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.ChangeView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class ChangePresenter extends BasePresenter<ChangeView> {
    public ChangePresenter(ChangeView baseView) {
        super(baseView);
    }

    public void getVerifyCode(String areaCode, String mobile) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("mobile", mobile);
            // The scene value marks the code as one for a mobile change. The mobile number is sent
            // as given.
            map.put("scene", "change_mobile");
            MultipartBody body = ApiRequest.createBody("/client/api/v1/tools/sendVCodeSms", map);
            addDisposable(apiServer.sendVerifyCode(body), new BaseObserver(baseView) {
                @Override
                public void onError(String msg) {
                    if (baseView != null) {
                        baseView.showError(msg);
                    }
                }

                @Override
                public void onSuccess(BaseModel model) {
                    baseView.getVerifyCodeSuccess(model);
                }
            });
        } catch (Exception e) {

        }
    }

    public void cancelBind(String bindId) {

    }
}
