/*
 * Changes the user's bound mobile: getVerifyCode asks for an SMS code for a number, and bindNew
 * sends that number with the code to the bind-mobile endpoint. Results reach BindNewView through
 * bindSuccess or getVerifyCodeSuccess, and errors through showError while the view is set.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.BindNewView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class BindNewPresenter extends BasePresenter<BindNewView> {
    public BindNewPresenter(BindNewView baseView) {
        super(baseView);
    }

    public void bindNew(String mobile,String code){
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("code",code);

        MultipartBody requestBody = RequestBuilder2.createBody("/client/api/v1/user/bind/mobile",params);
        addDisposable(apiServer.bindNewMobile(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                BindNewPresenter.this.baseView.bindSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (BindNewPresenter.this.baseView != null) {
                    BindNewPresenter.this.baseView.showError(msg);
                }

            }
        });
    }

    public void getVerifyCode(String smsType,String mobile){
       // Any exception thrown while building the body or subscribing is caught and dropped, so in
       // that case the view receives no callback at all.
       try{
           HashMap<String, String> params = new HashMap<>();
           params.put("mobile", mobile);
           // The scene is always change_mobile here, which separates this request from the
           // auth_bind scene BindPresenter sends to the same sendVCodeSms path.
           params.put("scene", "change_mobile");

           MultipartBody requestBody = RequestBuilder2.createBody("/client/api/v1/tools/sendVCodeSms",params);
           addDisposable(apiServer.sendVCodeSms(requestBody), new BaseObserver(baseView) {
               @Override
               public void onSuccess(BaseModel o) {
                   BindNewPresenter.this.baseView.getVerifyCodeSuccess(o);
               }

               @Override
               public void onError (String msg){
                   if (BindNewPresenter.this.baseView != null) {
                       BindNewPresenter.this.baseView.showError(msg);
                   }

               }
           });
       }catch (Exception ignored){}
    }
}
