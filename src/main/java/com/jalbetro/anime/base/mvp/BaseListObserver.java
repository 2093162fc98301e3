/*
 * Base RxJava observer for responses wrapped in BaseListModel that turns each emission or failure
 * into one of two abstract callbacks. onStart shows the optional view's loading indicator, and
 * onNext or onError(Throwable) hides it again. A response whose code equals BaseContent.basecode
 * goes to onSuccess. Any other code is first reported to the view and then passed to
 * onError(String) with the server message. Transport and parsing exceptions are sorted by type and
 * mapped to a message before they reach onError(String).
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

public abstract class BaseListObserver<T> extends DisposableObserver<BaseListModel<T>> {
    /**
     * Optional: every use is null-checked, so the no-argument constructor gives an observer that
     * drives no loading UI.
     */
    public BaseView view;

    public BaseListObserver(BaseView view){
        this.view = view;
    }

    public BaseListObserver() {}

    /**
     * Maps an error category to the text sent to onError(String); a category with no case, such as
     * NETWORK_ERROR, produces no callback at all. PARSE_ERROR forwards msg unchanged, which is the
     * server message when called from onNext.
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

        // Order matters: HttpException covers non-2xx replies, and socket timeouts are
        // InterruptedIOException subclasses, so they land in CONNECT_TIMEOUT.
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
    public void onNext(BaseListModel<T> o) {
        try {
            if (view != null) {
                view.hideLoading();
            }
            if (o.getCode() == BaseContent.basecode) {
                onSuccess(o);
                return;
            }
            if(view != null) {
                view.onErrorCode(new BaseModel(o.getMsg(), o.getCode(), ""));
            }

            // The PARSE_ERROR category is used here only to forward the server's msg to
            // onError(String).
            onException(PARSE_ERROR, o.getMsg());

        } catch (Exception e) {
            e.printStackTrace();
            // This resolves to the abstract onError(String), so a throw from onSuccess is reported
            // without going through the classification above.
            onError(e.toString());
        }
    }

    public abstract void onSuccess(BaseListModel<T> o);

    public abstract void onError(String msg);

    public static final int NETWORK_ERROR = 100000;
    public static final int PARSE_ERROR = 1008;
    public static final int BAD_NETWORK = 1007;
    public static final int CONNECT_ERROR = 1006;
    public static final int CONNECT_TIMEOUT = 1005;
    public static final int NOT_TRUE_OVER = 1004;
}
