/*
 * Handles the two steps of a withdrawal screen: requesting an SMS verification code for a phone
 * number, then submitting the withdrawal with an id, phone and code. Each result goes to its own
 * view callback, and errors go to showError when baseView is non-null.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.WithDrawView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class WithdrawPresenter extends BasePresenter<WithDrawView> {
    public WithdrawPresenter(WithDrawView baseView) {
        super(baseView);
    }




    /**
     * Sends the SMS code the withdrawal is confirmed with; the view starts its countdown on success.
     */
    public void getLoginCode(String phone) {
        HashMap<String, String> data = new HashMap<>();
        data.put("mobile", phone);
        // The scene is fixed at "login", and the body is made with RequestBuilder2.createBody, not
        // build.
        data.put("scene", "login");
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/tools/sendVCodeSms", data);
        addDisposable(apiServer.sendVCodeSms(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                // Success is forwarded without a getData() check or a null test on baseView.
                baseView.getCodeSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void withDraw(String id  , String phone , String code) {
        // The three values go straight to apiServer.withdraw without any check, including an empty
        // phone.
        addDisposable(apiServer.withdraw(id,phone,code), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null){
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                // withDrawSuccess receives every successful response unchanged.
                baseView.withDrawSuccess(baseModel);
            }
        });
    }
}
