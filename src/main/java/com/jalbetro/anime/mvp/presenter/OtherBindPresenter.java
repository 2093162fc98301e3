/*
 * Binds and unbinds third-party accounts for OtherBindView. cancelBind posts a platform name to
 * the unbind path, and otherBind posts a code to the WeChat bind path. Each builds a multipart
 * body with ApiRequest.buildBody and passes apiServer's call with a BaseObserver on baseView to
 * addDisposable. Failures go to showError when the view is set, and every success model is
 * forwarded without checking its data.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.OtherBindView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class OtherBindPresenter extends BasePresenter<OtherBindView> {
    public OtherBindPresenter(OtherBindView OtherBindView) {
        super(OtherBindView);
    }

    /**
     * 取消第三方账号绑定
     */
    public void cancelBind(String platform) {
        Map<String, String> map = new HashMap<>();
        map.put("platform", platform);
        MultipartBody requestBody = ApiRequest.buildBody("/client/api/v1/user/connect/unbind", map);
        addDisposable(apiServer.cancelBind(requestBody), new BaseObserver(baseView) {

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // The model is forwarded even when its data is null, so cancelBindSuccess receives
                // whatever the response holds.
                baseView.cancelBindSuccess(model);
            }
        });
    }

    /**
     * 调用第三方登录绑定
     */
    public void otherBind(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        // The method name is generic, but the path and apiServer.bindWechat tie this request to
        // WeChat only.
        MultipartBody requestBody = ApiRequest.buildBody("/client/api/v1/user/connect/bind/wechat", map);
        addDisposable(apiServer.bindWechat(requestBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                baseView.otherBindSuccess(model);
            }
        });
    }


}
