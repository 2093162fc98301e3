/*
 * Handles linked-account and account actions for OtherBindView: binding a WeChat login, unbinding
 * a platform and deleting the user. Each method builds a multipart body with RequestBuilder2 for
 * its endpoint, sends it through apiServer and registers it with addDisposable. The raw BaseModel
 * then goes back to a matching view callback. Only the bind flow also shows a toast on error.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.OtherBindView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

import app.toast.ToastUtils2;

public class OtherBindPresenter extends BasePresenter<OtherBindView> {
    public OtherBindPresenter(OtherBindView baseView) {
        super(baseView);
    }

    /**
     * 微信第三方登录绑定
     */
    public void otherBind(String openid) {
        HashMap<String, String> params = new HashMap<>();
        // The argument named openid is sent under the field code, with channel fixed to open_pad
        // alongside it.
        params.put("code", openid);
        params.put("channel", "open_pad");
        //渠道标识
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/user/connect/bind/wechat", params);
        addDisposable(apiServer.bindWechat(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {

                baseView.otherBindSuccess(o);

            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // The toast is shown before showError, and both happen only when a view is
                    // attached; the other methods here call showError alone.
                    ToastUtils2.showToast(msg);
                    baseView.showError(msg);
                }

            }
        });
    }

    /**
     * 取消绑定
     */
    public void cancelBind(String platform) {
        HashMap<String, String> params = new HashMap<>();
        // The platform string is passed through unchanged, and no value is checked here.
        params.put("platform", platform);
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/user/connect/unbind", params);
        addDisposable(apiServer.unbindConnect(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.cancelBindSuccess(o);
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
     * 注销账号
     */
    public void cancelAcount() {
        // Takes no arguments and sends an empty parameter map, so nothing in this call picks the
        // account.
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/user/deleteUser", new HashMap<>());
        addDisposable(apiServer.deleteUser(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.cancelAcountSuccess(o);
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
