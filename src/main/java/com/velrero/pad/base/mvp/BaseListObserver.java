/*
 * Base RxJava observer for list responses that reports each server reply or stream error to the
 * subclass through onSuccess or onError(String). onStart shows the optional view's loading
 * indicator, and both onNext and onError(Throwable) hide it before reporting. A reply succeeds
 * only when its code equals BaseContent.basecode. Otherwise the view gets a rebuilt error model
 * and the subclass gets the server message. Stream exceptions are sorted by type and turned into
 * fixed texts through onException.
 */
package com.velrero.pad.base.mvp;

import com.google.gson.JsonParseException;
import com.velrero.pad.base.BaseContent;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseListObserver<T> extends DisposableObserver<BaseListModel<T>> {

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

    /**
     * Null after the no-argument constructor, so each use below is null-checked.
     */
    public BaseView view;
    public BaseListObserver() {
    }

    public BaseListObserver(BaseView view) {
        this.view = view;
    }

    public abstract void onError(String error);

    public abstract void onSuccess(BaseListModel baseModel);

    /**
     * Turns a type code into the text for onError(String): timeout, bad-network and connect codes
     * use fixed text, NOT_TRUE_OVER and PARSE_ERROR forward msg, and any other code, such as
     * NETWORK_ERROR, reports nothing.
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
        // Checks run in order, so a SocketTimeoutException, being an InterruptedIOException,
        // passes the first two tests and reports the timeout text.
        if (e instanceof HttpException) {
            onException(BAD_NETWORK, "");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(CONNECT_ERROR, "");
        } else if (e instanceof InterruptedIOException) {
            onException(CONNECT_TIMEOUT, "");
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Passes an empty msg, so the subclass receives an empty string for parse failures.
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

    @Override
    public void onNext(BaseListModel baseModel) {
        // The try also covers onSuccess, so an exception thrown by the subclass is reported
        // through onError(e.toString()) with the loading indicator already hidden.
        try {
            if (view != null) {
                view.hideLoading();
            }
            if (baseModel.getCode() == BaseContent.basecode) {
                onSuccess(baseModel);
            } else {
                if (view != null) {
                    // The view gets a new BaseModel built from the list reply's message and code,
                    // with an empty string as the last argument.
                    view.onErrorCode(new BaseModel(baseModel.getMsg(), baseModel.getCode(), ""));
                }
                onException(PARSE_ERROR, baseModel.getMsg());
            }
        }catch (Exception e){
            e.printStackTrace();
            onError(e.toString());
        }

    }
}
