/*
 * Base RxJava observer for BaseModel responses that adds automatic token renewal to the usual
 * success and error routing. onStart shows loading on the optional view, and onNext hides it. A
 * code equal to BaseContent.basecode goes to onSuccess. TOKEN_FAIL or TOKEN_ERRO codes trigger
 * refreshToekn instead of an error callback. Other codes go to the view's onErrorCode and then to
 * onError(String). refreshToekn shares the static flag BaseContent.isRefreshToken with every other
 * observer, so only one refresh request is in flight at a time.
 */
package com.jalbetro.anime.base.mvp;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.mvp.bean.RefreshPageEvent;
import com.jalbetro.anime.mvp.new_bean.LoginBean;
import com.google.gson.JsonParseException;

import ed.b_2;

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

import s2.ApiRequest;
import s2.ApiClient;

import w2.LoginUtils;

import y4.SpUtils;

public abstract class BaseObserver<T> extends DisposableObserver<BaseModel<T>> {
    /**
     * Nullable; each use is null-checked, including inside the refresh subscriber, which captures
     * this field.
     */
    public BaseView view;

    public BaseObserver(BaseView view){
        this.view = view;
    }

    public BaseObserver() {}

    /**
     * Only the categories with a case produce a callback. For PARSE_ERROR and NOT_TRUE_OVER the
     * caller's msg becomes the error text.
     */
    private void onException(int exceptionType, String msg) {
        switch (exceptionType) {
            case PARSE_ERROR:
                onError(msg);
                break;

            case BAD_NETWORK:
                onError("网络超时");
                break;

            case CONNECT_ERROR:
                onError("连接错误");
                break;

            case CONNECT_TIMEOUT:
                onError("连接超时");
                break;

            case NOT_TRUE_OVER:
                onError(msg);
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

        // Socket timeouts subclass InterruptedIOException and so map to CONNECT_TIMEOUT. Parse
        // exceptions are also printed before the empty message is forwarded.
        if (e instanceof HttpException) {
            onException(BAD_NETWORK, "");
        } else if (
                e instanceof ConnectException
                        || e instanceof UnknownHostException) {
            onException(CONNECT_ERROR, "");
        } else if (e instanceof InterruptedIOException) {
            onException(CONNECT_TIMEOUT, "");
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                ||e instanceof ParseException) {
            onException(PARSE_ERROR, "");
            e.printStackTrace();
        } else if(e != null){
            onError(e.toString());
        }else{
            onError("未知错误");
        }
    }

    @Override
    public void onComplete() {}

    @Override
    public void onStart() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(BaseModel<T> o) {
        try {
            if (view != null) {
                view.hideLoading();
            }
            if (o.getCode() == BaseContent.basecode) {
                onSuccess(o);
                return;
            }else  if(o.getCode() == BaseContent.TOKEN_FAIL ||o.getCode() == BaseContent.TOKEN_ERRO){
                refreshToekn();
                return;
            }
            if(view != null) {
                view.onErrorCode(o);
            }

            // Uses getMessage here, whereas the list and login observers read getMsg.
            onException(PARSE_ERROR, o.getMessage());

        } catch (Exception e) {
            e.printStackTrace();
            onError(e.toString());
        }
    }

    public abstract void onSuccess(BaseModel<T> o);

    public abstract void onError(String msg);

    public static final int NETWORK_ERROR = 100000;
    public static final int PARSE_ERROR = 1008;
    public static final int BAD_NETWORK = 1007;
    public static final int CONNECT_ERROR = 1006;
    public static final int CONNECT_TIMEOUT = 1005;
    public static final int NOT_TRUE_OVER = 1004;


    /**
     * Starts a token refresh unless one is already running, stores the new access token, and then
     * notifies the view and a RefreshPageEvent consumer.
     */
    public void refreshToekn(){
        // Any token failure that arrives while a refresh is pending is dropped here, so three
        // parallel requests failing at once cause only one refresh call.
        if(BaseContent.isRefreshToken){
            return;
        }
        // The flag is set before the request is built, so a re-entrant call during subscription
        // also returns early.
        BaseContent.isRefreshToken = true;
        MultipartBody body2 = ApiRequest.buildBody("/client/api/v1/auth/refresh", new HashMap<>());
        // The network call runs on the io scheduler, and results are delivered on the Android main
        // thread, where the view is touched.
        ApiClient.getInstance().getService().refreshToken(body2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {


                    }
                })
                .subscribe(new Observer<BaseModel<LoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel<LoginBean> loginBeanBaseModel) {
                        // The flag is cleared first, so a later token failure can start a new
                        // refresh whatever this result is.
                        BaseContent.isRefreshToken = false;
                        if(loginBeanBaseModel.isSuccess() && loginBeanBaseModel.getData()!=null) {
                           // The access token is saved under the key token through SpUtils.put.
                           SpUtils.put("token",loginBeanBaseModel.getData().getToken().getAccess_token());
                           // After a successful refresh the code is set to TOKEN_FAIL so that the
                           // view's onErrorCode sees a token-failure code it can act on.
                           loginBeanBaseModel.setCode(BaseContent.TOKEN_FAIL);
                           if(view != null) {
                               view.onErrorCode(loginBeanBaseModel);
                           }
                        }else{
                            // An unsuccessful or empty refresh reply sends the user to login from
                            // the current top activity.
                            LoginUtils.toLogin(ActivityUtils.getTopActivity());
                        }
                        // Runs in both branches, passing a new RefreshPageEvent to b_2.d().j.
                        b_2.d().j(new RefreshPageEvent());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the flag is reset: no login redirect, no view callback
                        // and no RefreshPageEvent.
                        BaseContent.isRefreshToken = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
