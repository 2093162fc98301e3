/*
 * Requests the SMS verification code used for changing the account's mobile number, for a
 * ChangeView. It posts a multipart form to the sendVCodeSms endpoint, passes the response to
 * getVerifyCodeSuccess and passes errors to showError. cancelBind takes an old verification code
 * but sends no request and calls nothing on the view.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.ChangeView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class ChangePresenter extends BasePresenter<ChangeView> {

    public ChangePresenter(ChangeView baseView) {
        super(baseView);
    }

    /**
     * Sends an SMS code to the given mobile with scene "change_mobile"; smsType is not sent.
     */
    public void getVerifyCode(String smsType, String mobile) {
        // Any exception thrown while building or subscribing is caught and dropped, so such a
        // failure produces neither a view callback nor an error message.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("mobile", mobile);
            // The scene value is fixed, so every code requested through this presenter is for the
            // mobile-change scene.
            map.put("scene", "change_mobile");
            MultipartBody body = RequestBuilder2.build("/client/api/v1/tools/sendVCodeSms", map);
            addDisposable(apiServer.sendVCodeSms(body), new BaseObserver<BaseModel>(baseView) {
                @Override
                public void onSuccess(BaseModel baseModel) {
                    baseView.getVerifyCodeSuccess(baseModel);
                }

                @Override
                public void onError(String erro) {
                    if (baseView != null) {
                        baseView.showError(erro);
                    }
                }
            });

        } catch (Exception e) {
        }
    }

    public void cancelBind(String old_verify_code) {

    }


}
