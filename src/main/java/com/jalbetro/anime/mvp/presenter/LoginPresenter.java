/*
 * Sends the login screen's requests: code-based authorization login, SMS code request, credential
 * login for several login types, profile fetch and a device report. Each method builds a map of
 * form fields and hands an API call with a BaseObserver bound to LoginView to addDisposable. Most
 * calls first wrap the map with ApiRequest.buildMultipartBody. The presenter holds no fields of
 * its own, so calls do not depend on each other's state.
 */
package com.jalbetro.anime.mvp.presenter;

import android.content.Context;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.LoginView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import s2.ApiRequest;

import w2.AppInfo;

import y4.SpUtils;

public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(LoginView baseView) {
        super(baseView);
    }

    /**
     * Sends the code as the only form field. Every successful response reaches authLoginSuccess
     * without a null-data check.
     */
    public void authLogin(String code){

        HashMap<String,String> map=new HashMap<>();
        map.put("code",code);
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/auth/wechat/login", map);
        addDisposable(apiServer.wechatLogin(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.authLoginSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * A profile response with null data is dropped without any view callback.
     */
    public void getUserInfo(){

        HashMap<String,String> map=new HashMap<>();
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/user/profile", map);
        addDisposable(apiServer.getUserProfile(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if(bean.getData()!=null) {
                    baseView.getUserInfoSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * Reports device details: the lowercased channel, AppInfo.getImei with index 0, the Android
     * ID, dataType "2" and the package name. The map itself is passed to advClick. Both callbacks
     * are empty, so neither success nor failure reaches the view.
     */
    public void dataUp(Context context){
        HashMap<String,String> map=new HashMap<>();
        map.put("channel",AppInfo.getChannel(context).toLowerCase());
        map.put("imei", AppInfo.getImei(context,0));
        map.put("androidId", AppInfo.getAndroidId(context));
        map.put("dataType","2");
        map.put("pkg",context.getPackageName());
        ApiRequest.buildMultipartBody("/client/api/v1/adv/click", map);
        addDisposable(apiServer.advClick(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {


            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Requests an SMS code for the given number with scene "login". Any exception thrown while
     * building or registering the request is caught and ignored, and in that case the view gets no
     * callback.
     */
    public void getLoginCode(String phoneNumStr){
        try {
            HashMap<String,String> map=new HashMap<>();
            map.put("mobile",phoneNumStr);
            map.put("scene","login");
            MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/tools/sendVCodeSms", map);
            addDisposable(apiServer.sendVCodeSms(requestBody), new BaseObserver<BaseModel>(baseView) {
                @Override
                public void onSuccess(BaseModel baseModel) {

                    baseView.getLoginCodeSuccess(baseModel);
                }

                @Override
                public void onError(String msg) {
                    if(baseView!=null){
                        baseView.showError(msg);
                    }
                }
            });
        }catch (Exception e){
        }
    }

    /**
     * Saves the account under the "phone" preference before sending, so it is stored even when
     * login fails. The type decides which field names carry the two values. For example, type
     * "mobile_code" with account a and password 1234 gives login_type=mobile_code, mobile=a,
     * code=1234, auto_register=1. An unrecognised type sends only login_type and auto_register.
     */
    public void login(String account, String password,String type) {
        SpUtils.put("phone",account);
        //:支持多种登录方式：账号/用户名/邮箱/手机号+(密码||验证码)
        HashMap<String,String> map=new HashMap<>();

        map.put("login_type",type);
        if("account_password".equals(type)) {
            map.put("account", account);
            map.put("password", password);
        }else if("username_password".equals(type)) {
            map.put("user_name", account);
            map.put("password", password);
        }else if("mobile_password".equals(type)) {
            map.put("mobile", account);
            map.put("password", password);
        }else if("mobile_code".equals(type)) {
            map.put("mobile", account);
            map.put("code", password);
        }else if("email_password".equals(type)) {
            map.put("email", account);
            map.put("password", password);
        }
        map.put("auto_register","1");
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/auth/login", map);
        addDisposable(apiServer.login(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // A response without data is ignored, so loginSuccess only ever receives a
                // non-null data payload.
                if(baseModel.getData()==null){
                    return;
                }
                baseView.loginSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }

}
