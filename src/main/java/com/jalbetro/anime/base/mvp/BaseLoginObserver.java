/*
 * Base RxJava observer for responses wrapped in BaseLoginModel. It follows the same flow as the
 * list observer: onStart shows loading through the optional view, and the first emission or error
 * hides it. A code equal to BaseContent.basecode means success. Any other code is wrapped into a
 * BaseModel for the view's onErrorCode and its message is then handed to onError(String). Thrown
 * failures are classified by exception type into fixed messages.
 */
package com.jalbetro.anime.base.mvp;

import com.jalbetro.anime.base.BaseContent;
import com.google.gson.JsonParseException;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseLoginObserver<T> extends DisposableObserver<BaseLoginModel<T>> {
    /**
     * May be null; the no-argument constructor leaves it unset and each access checks for that.
     */
    public BaseView view;

    public BaseLoginObserver(BaseView view){
        this.view = view;
    }

    public BaseLoginObserver() {}

    /**
     * Turns a category into one onError(String) call. NOT_TRUE_OVER and PARSE_ERROR pass msg
     * through, while the network categories use fixed text.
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

        // HttpException is tested first because it signals a completed HTTP exchange with an error
        // status, not a connection failure.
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
    public void onNext(BaseLoginModel<T> o) {
        try {
            if (view != null) {
                view.hideLoading();
            }
            // Success is decided only by the numeric code; the payload is not inspected before
            // onSuccess.
            if (o.getCode() == BaseContent.basecode) {
                onSuccess(o);
                return;
            }
            if(view != null) {
                // The view receives a BaseModel copy built from the message and code, because
                // onErrorCode is typed to BaseModel, not BaseLoginModel.
                view.onErrorCode(new BaseModel(o.getMsg(), o.getCode(), ""));
            }

            onException(PARSE_ERROR, o.getMsg());

        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions raised while handling the value, including from onSuccess, end up in
            // onError(String) as the exception's toString text.
            onError(e.toString());
        }
    }

    public abstract void onSuccess(BaseLoginModel<T> o);

    public abstract void onError(String msg);

    public static final int NETWORK_ERROR = 100000;
    public static final int PARSE_ERROR = 1008;
    public static final int BAD_NETWORK = 1007;
    public static final int CONNECT_ERROR = 1006;
    public static final int CONNECT_TIMEOUT = 1005;
    public static final int NOT_TRUE_OVER = 1004;
}
