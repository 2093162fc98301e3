/*
 * Sends the login screen's network requests and hands the results to a LoginView. Each request
 * method puts string fields in a map and has RequestBuilder2 turn the map and the endpoint path
 * into a multipart body. It then gives the matching apiServer call, with a BaseObserver, to the
 * base class's addDisposable. The observer's onSuccess forwards the BaseModel to a view callback,
 * and onError sends the message to showError. dataUp is the exception: it passes its map straight
 * to apiServer and ignores the outcome. login also writes the username to SpUtils before it sends
 * anything.
 */
package com.velrero.pad.mvp.presenter;

import android.content.Context;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.LoginView;

import app.storage.SpUtils;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

import app.common.AppInfo2;

public class LoginPresenter extends BasePresenter<LoginView> {


    public LoginPresenter(LoginView view) {
        super(view);
    }

    /**
     * Reports the app's channel and package with dataType "2". MainPresenter sends the same fields
     * with "1".
     */
    public void dataUp(Context context) {
        HashMap<String, String> data = new HashMap<>();
        // The channel is lowercased before sending. If getChannel returns null, toLowerCase throws
        // here and no request is made.
        data.put("channel", AppInfo2.getChannel(context).toLowerCase());
        data.put("dataType", "2");
        data.put("pkg", context.getPackageName());

        // This call takes the raw map rather than a RequestBuilder2 body. Both callbacks are
        // empty, so the view hears nothing whether the call succeeds or fails.
        addDisposable(apiServer.advClick(data), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void getLoginCode(String phone) {

        // Any exception thrown while building the body or subscribing is caught below. In that
        // case the view receives neither a success nor an error callback.
        try {
            HashMap<String, String> data = new HashMap<>();
            data.put("mobile", phone);
            data.put("scene", "login");
            // The scene field is fixed to "login", so this method only requests codes for that
            // scene.
            MultipartBody body = RequestBuilder2.createBody("/client/api/v1/tools/sendVCodeSms", data);
            addDisposable(apiServer.sendVCodeSms(body), new BaseObserver(baseView) {
                @Override
                public void onSuccess(BaseModel bean) {
                    // The bean is forwarded without checking getData. Here the view decides what
                    // an empty response means, unlike login and getUserInfo.
                    baseView.getLoginCodeSuccess(bean);
                }

                @Override
                public void onError(String msg) {
                    if (baseView != null) {
                        baseView.showError(msg);
                    }
                }
            });
        } catch (Exception e) {

        }

    }

    //第三方登录
    public void authLogin(String code) {
        HashMap<String, String> data = new HashMap<>();
        data.put("code", code);
        // Only the code argument is sent. The server response goes to authLoginSuccess as it is.
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/auth/wechat/login", data);
        addDisposable(apiServer.wechatLogin(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.authLoginSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getUserInfo() {
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/user/profile", new HashMap<>());
        addDisposable(apiServer.getUserProfile(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                // A successful response with null data produces no callback at all, neither
                // success nor showError.
                if (bean.getData() != null) {
                    baseView.getUserInfoSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * login_type chooses which field names carry the two credential arguments. For example,
     * "mobile_code" sends mobile=username and code=password, so password holds the SMS code in
     * that mode. An unmatched login_type sends only login_type and auto_register.
     */
    public void login(String username, String password, String login_type) {
        // The username is saved under "phone" before the request goes out. It stays stored even if
        // the login then fails.
        SpUtils.put("phone", username);
        HashMap<String, String> data = new HashMap<>();
        data.put("login_type", login_type);

        if ("account_password".equals(login_type)) {
            data.put("account", username);
            data.put("password", password);

        } else if ("username_password".equals(login_type)) {
            data.put("user_name", username);
            data.put("password", password);

        } else if ("mobile_password".equals(login_type)) {
            data.put("mobile", username);
            data.put("password", password);

        } else if ("mobile_code".equals(login_type)) {
            data.put("mobile", username);
            data.put("code", password);

        } else if ("email_password".equals(login_type)) {
            data.put("email", username);
            data.put("password", password);

        }

        // Every login request asks for auto_register "1", whatever the login_type.
        data.put("auto_register", "1");

        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/auth/login", data);
        addDisposable(apiServer.login(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                // A response without data ends here silently. loginSuccess is called only with
                // non-null data.
                if (bean.getData() == null) {
                    return;
                }
                baseView.loginSuccess(bean);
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
