/*
 * Runs the message-centre requests for a MessageView: a paged list, mark-all-read, delete and
 * single-message read. Each method builds a RequestBuilder2 body and subscribes the apiServer call
 * through addDisposable. Every success bean is forwarded to the view without checking getData, and
 * every error goes to showError when the view is set.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.MessageView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class MessagePresenter extends BasePresenter<MessageView> {


    public MessagePresenter(MessageView view) {
        super(view);
    }

    public void getMessageList(String type, String page_size, String page) {
        HashMap<String, String> data = new HashMap<>();
        // The type field is sent as the literal "0".
        data.put("type", "0");
        // page_size and page are sent as the caller's strings, without any parsing or range check.
        // For example, page "2" with page_size "20" asks the server for the second block of
        // twenty.
        data.put("page_size", page_size);
        data.put("page", page);
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/message/list", data);
        addDisposable(apiServer.getMessageList(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.getMessageListSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void clearNoReadMessage() {
        // The body carries no fields, so the read-all request names no particular message.
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/message/readAll", new HashMap<>());
        addDisposable(apiServer.readAllMessages(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.clearNoReadMessageSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void deleteMessage(String id) {
        HashMap<String, String> data = new HashMap<>();
        // The argument is sent under the plural key "ids". The caller's string goes out unchanged,
        // in whatever form the server expects.
        data.put("ids", id);
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/message/delete", data);
        addDisposable(apiServer.deleteMessages(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.deleteMessageSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void readMessage(String id) {
        HashMap<String, String> data = new HashMap<>();
        data.put("id", id);
        // Marks one message read by id. The result goes to readMessageSuccess even if its data is
        // empty.
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/message/read", data);
        addDisposable(apiServer.readMessage(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.readMessageSuccess(bean);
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
