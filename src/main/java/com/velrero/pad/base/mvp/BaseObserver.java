/*
 * Base RxJava observer for generic BaseModel replies that adds token renewal to the same success
 * and error routing as the other observers. onStart shows the optional view's loading indicator,
 * onNext and onError(Throwable) hide it, and a reply coded BaseContent.basecode goes to onSuccess.
 * Replies coded TOKEN_FAIL or TOKEN_ERRO start refreshToekn and reach neither subclass callback.
 * The static BaseContent.isRefreshToken flag is shared by every instance, so a call made while a
 * refresh is under way returns at once.
 */
package com.velrero.pad.base.mvp;

import org.simple.eventbus.EventBus;

import app.api.ApiClient;
import app.api.RequestBuilder2;
import app.common.UserSession;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonParseException;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.mvp.bean.RefreshPageEvent;
import com.velrero.pad.mvp.new_bean.LoginBean;

import app.storage.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.HashMap;

import okhttp3.MultipartBody;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends DisposableObserver<BaseModel<T>> {
    public static final int NOT_TRUE_OVER = 0x3EC;
    // 访问超时
    public static final int CONNECT_TIMEOUT = 0x3ED;
    // 数据解析失败
    public static final int PARSE_ERROR = 0x3F0;
    // 网络失败
    public static final int BAD_NETWORK = 0x3EF;
    // 连接错误
    public static final int CONNECT_ERROR = 0x3EE;
    public static final int NETWORK_ERROR = 100000;

    public BaseView view;

    public BaseObserver() {
    }

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    public abstract void onError(String error);

    public abstract void onSuccess(BaseModel<T> baseModel);

    /**
     * NOT_TRUE_OVER and PARSE_ERROR forward msg. The three network codes use fixed text, and any
     * other code reports nothing.
     */
    private void onException(int type, String msg) {
        switch (type) {
            case NOT_TRUE_OVER:
                onError(msg);
                break;
            case CONNECT_TIMEOUT:
                onError("连接超时");
                break;
            case PARSE_ERROR:
                onError(msg);
                break;
            case BAD_NETWORK:
                onError("网络超时");
                break;
            case CONNECT_ERROR:
                onError("连接错误");
                break;
            default:
                break;

        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideLoading();
        }
        // A SocketTimeoutException matches the InterruptedIOException test below and so reports
        // the timeout text, not the connect-error text.
        if (e instanceof HttpException) {
            onException(BAD_NETWORK, "");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(CONNECT_ERROR, "");
        } else if (e instanceof InterruptedIOException) {
            onException(CONNECT_TIMEOUT, "");
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(PARSE_ERROR, "");
            e.printStackTrace();
        } else if (e != null) {
            onError(e.toString());
        } else {
            onError("未知错误");
        }
    }

    @Override
    public void onStart() {
        if (view != null) {
            view.showLoading();
        }

    }

    @Override
    public void onComplete() {

    }

    /**
     * The flag is set before the request and cleared in the inner onNext or onError. Calls made
     * while it is true send no request, and the replies that triggered them are never reported.
     */
    public void refreshToekn() {
        if (BaseContent.isRefreshToken) {
            return;
        }

        BaseContent.isRefreshToken = true;

        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/auth/refresh", new HashMap());
        // The refresh call is subscribed on the io scheduler, and its results are delivered on the
        // Android main thread.
        ApiClient.getInstance().getApiService().refreshToken(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Observer<BaseModel<LoginBean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseModel<LoginBean> loginBeanBaseModel) {

                // Cleared first, so an exception later in this method cannot leave further
                // refreshes blocked.
                BaseContent.isRefreshToken = false;
                // On success the new access token is stored under "token" through SpUtils, and the
                // refresh reply, relabelled with TOKEN_FAIL, is handed to the view's onErrorCode.
                if (loginBeanBaseModel.isSuccess() && loginBeanBaseModel.getData() != null) {
                    SpUtils.putString("token", loginBeanBaseModel.getData().getToken().getAccess_token());
                    loginBeanBaseModel.setCode(BaseContent.TOKEN_FAIL);
                    if (view != null) {
                        view.onErrorCode(loginBeanBaseModel);
                    }
                }else {
                    // 刷新Token 失败  退出登录
                    UserSession.logout(ActivityUtils.getTopActivity());
                }

                // Posted after either outcome of a delivered reply, but not when the refresh
                // request itself errors.
                EventBus.getDefault().post(new RefreshPageEvent());
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only clears the flag: no logout, no page event and no call to
                // the outer observer.
                BaseContent.isRefreshToken = false;

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onNext(BaseModel<T> baseModel) {
        // Exceptions from onSuccess or refreshToekn are caught here and reported as
        // onError(e.toString()).
        try {
            if (view != null) {
                view.hideLoading();
            }
            if (baseModel.getCode() == BaseContent.basecode) {
                onSuccess(baseModel);
            } else if (baseModel.getCode() == BaseContent.TOKEN_FAIL || baseModel.getCode() == BaseContent.TOKEN_ERRO) {
                // token失败 先刷新token
                // 本次不返回
                refreshToekn();
            } else {
                if (view != null) {
                    // Unlike the list and login observers, this passes the reply itself to the
                    // view, and the subclass text comes from getMessage rather than getMsg.
                    view.onErrorCode(baseModel);
                }
                onException(PARSE_ERROR, baseModel.getMessage());
            }
        }catch (Exception e){
            e.printStackTrace();
            onError(e.toString());
        }


    }
}
