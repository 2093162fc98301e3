/*
 * Links a connect account to the app: it requests an SMS code with the auth_bind scene, binds a
 * mobile to the connect id, registers a new account from the connect id alone, and loads the user
 * profile. Each call builds a string map, passes it with an endpoint path to
 * RequestBuilder2.createBody and subscribes the apiServer call through addDisposable. Three of the
 * four success handlers forward the BaseModel to BindView only when its data is non-null;
 * getVerifyCode forwards it unconditionally.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.BindView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class BindPresenter extends BasePresenter<BindView> {
    public BindPresenter(BindView baseView) {
        super(baseView);
    }

    public void bind(String mobile,String code,String uuid){
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("code",code);
        // The uuid argument is sent under connect_id, the same key register uses.
        params.put("connect_id",uuid);

        MultipartBody requestBody = RequestBuilder2.createBody("/client/api/v1/auth/bindMobile",params);
        addDisposable(apiServer.bindMobile(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                // When the response has null data neither bindSuccess nor showError runs, so the
                // view gets no callback for that case.
                if (o.getData() != null) {
                    BindPresenter.this.baseView.bindSuccess(o);
                }
            }

            @Override
            public void onError(String msg) {
                if (BindPresenter.this.baseView != null) {
                    BindPresenter.this.baseView.showError(msg);
                }

            }
        });
    }

    public void getVerifyCode(String smsType,String mobile){
       // Exceptions thrown while building or subscribing are swallowed, leaving the view without a
       // callback.
       try{
           HashMap<String, String> params = new HashMap<>();
           params.put("mobile", mobile);
           params.put("scene", "auth_bind");

           MultipartBody requestBody = RequestBuilder2.createBody("/client/api/v1/tools/sendVCodeSms",params);
           addDisposable(apiServer.sendVCodeSms(requestBody), new BaseObserver(baseView) {
               @Override
               public void onSuccess(BaseModel o) {
                   BindPresenter.this.baseView.getVerifyCodeSuccess(o);
               }

               @Override
               public void onError (String msg){
                   if (BindPresenter.this.baseView != null) {
                       BindPresenter.this.baseView.showError(msg);
                   }

               }
           });
       }catch (Exception ignored){}
    }

    public void getUserInfo(){
        // Empty map: the profile request carries no parameters beyond the path handed to
        // createBody.
        HashMap<String, String> params = new HashMap<>();

        MultipartBody requestBody = RequestBuilder2.createBody("/client/api/v1/user/profile",params);
        addDisposable(apiServer.getUserProfile(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                if (o.getData() != null) {
                    BindPresenter.this.baseView.getUserInfoSuccess(o);
                }
            }

            @Override
            public void onError(String msg) {
                if (BindPresenter.this.baseView != null) {
                    BindPresenter.this.baseView.showError(msg);
                }

            }
        });
    }

    public void register(String uuid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("connect_id",uuid);
        // register_type is fixed to connect, so this registers only through a connect id, with no
        // mobile or code.
        params.put("register_type","connect");

        MultipartBody requestBody = RequestBuilder2.createBody("/client/api/v1/auth/register",params);

        addDisposable(apiServer.register(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                // Same null-data guard as bind and getUserInfo: a response without data ends here
                // with no view callback.
                if(o.getData() == null)return;
                BindPresenter.this.baseView.registerSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (BindPresenter.this.baseView != null) {
                    BindPresenter.this.baseView.showError(msg);
                }

            }
        });
    }
}
