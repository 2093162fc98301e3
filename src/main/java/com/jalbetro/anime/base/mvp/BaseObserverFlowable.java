/*
 * Base RxJava subscriber for Flowable sources of BaseModel, with the same routing as the
 * Observable-based observers. onStart shows loading, and onNext or onError(Throwable) hides it. A
 * code equal to BaseContent.basecode goes to onSuccess. Any other code is given to the view's
 * onErrorCode and its msg is then sent to onError(String) through the NOT_TRUE_OVER category.
 * Thrown failures are classified by exception type into fixed messages.
 */
package com.jalbetro.anime.base.mvp;

import com.jalbetro.anime.base.BaseContent;
import com.google.gson.JsonParseException;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserverFlowable<T> extends DisposableSubscriber<BaseModel<T>> {
    /**
     * Set only through the single constructor; onStart and onError(Throwable) null-check it before
     * use.
     */
    public BaseView view;

    public BaseObserverFlowable(BaseView view){
        this.view = view;
    }
    /**
     * Unlike the Observable-based observers, PARSE_ERROR ignores msg and always reports a fixed
     * parse-failure text. Only NOT_TRUE_OVER carries a caller-supplied message.
     */
    private void onException(int exceptionType, String msg) {
        switch (exceptionType) {
            case PARSE_ERROR:
                onError("数据解析失败");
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

        // The order is the same as in the other observers: HTTP status errors, then connection
        // failures, then timeouts, then JSON or parse errors, then anything else by toString.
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
            }
            view.onErrorCode(o);

            // NOT_TRUE_OVER passes the server's msg through to onError on this path.
            onException(NOT_TRUE_OVER, o.getMsg());

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in the handling above, including one thrown by onSuccess, is reported
            // once through onError(String).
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
}
