/*
 * Flowable counterpart of the observers, built on DisposableSubscriber. It routes each BaseModel
 * reply to onSuccess or onError(String) and toggles the view's loading indicator, and its only
 * constructor takes the view. Replies with a code other than BaseContent.basecode go to the view
 * and then to the subclass as NOT_TRUE_OVER with the server message. Stream exceptions are
 * classified in onError(Throwable) and turned into text by onException.
 */
package com.velrero.pad.base.mvp;

import com.google.gson.JsonParseException;
import com.velrero.pad.base.BaseContent;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserverFlowable<T> extends DisposableSubscriber<BaseModel<T>> {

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

    public BaseObserverFlowable(BaseView view) {
        this.view = view;
    }

    public abstract void onError(String error);

    public abstract void onSuccess(BaseModel<T> baseModel);

    /**
     * Only NOT_TRUE_OVER forwards msg; unlisted codes, such as NETWORK_ERROR, report nothing.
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
                // Unlike the other observers, PARSE_ERROR here always shows fixed text and ignores
                // msg.
                onError("数据解析失败");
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
        // A SocketTimeoutException matches the InterruptedIOException branch and so reports the
        // timeout text rather than a connect error.
        if (e instanceof HttpException) {
            onException(BAD_NETWORK, "");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(CONNECT_ERROR, "");
        } else if (e instanceof InterruptedIOException) {
            onException(CONNECT_TIMEOUT, "");
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Because PARSE_ERROR ignores msg here, parse failures reach the subclass as the fixed
            // parse-failure text, not an empty string.
            onException(PARSE_ERROR, "");
            e.printStackTrace();
        } else if (e != null) {
            // Any other throwable is reported by its toString().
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

    @Override
    public void onNext(BaseModel<T> baseModel) {
        // Exceptions thrown inside, including those from the subclass's onSuccess or from the
        // view, are caught and reported as onError(e.toString()).
        try {
            if (view != null) {
                view.hideLoading();
            }
            if (baseModel.getCode() == BaseContent.basecode) {
                onSuccess(baseModel);
            } else {
                view.onErrorCode(baseModel);
                // NOT_TRUE_OVER is used so that the server message from getMsg reaches the
                // subclass unchanged.
                onException(NOT_TRUE_OVER, baseModel.getMsg());
            }
        }catch (Exception e){
            e.printStackTrace();
            onError(e.toString());
        }

    }
}
