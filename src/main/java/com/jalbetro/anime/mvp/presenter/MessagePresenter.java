/*
 * Backs the message screen: paged listing, deleting, marking one message read and marking all
 * read. Each call builds a string map, wraps it with ApiRequest.buildBody and the endpoint path,
 * and passes the apiServer call with a BaseObserver to addDisposable. Success hands the raw model
 * to the matching MessageView callback. A failure goes to showError after checking that the view
 * is still set.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.MessageView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import s2.ApiRequest;

public class MessagePresenter extends BasePresenter<MessageView> {

    public MessagePresenter(MessageView baseView) {
        super(baseView);
    }

    /**
     * The type is fixed to "0", while page_size and page are sent as the given strings. For
     * example, "20" and "1" request the first page of twenty.
     */
    public void getMessageList(String token, String pageSize, String page) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "0");
        params.put("page_size", pageSize);
        params.put("page", page);
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/message/list", params);
        addDisposable(apiServer.getMessageList(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getMessageListSuccess(baseModel);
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
     * ids is sent as a single string under key "ids", so the caller decides how several ids are
     * joined.
     */
    public void deleteMessage(String ids) {
        Map<String, String> params = new HashMap<>();
        params.put("ids", ids);
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/message/delete", params);
        addDisposable(apiServer.deleteMessages(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.deleteMessageSuccess(baseModel);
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
     * Marks the message with the given id as read and forwards the reply to readMessageSuccess.
     */
    public void readMessage(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/message/read", params);
        addDisposable(apiServer.readMessage(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.readMessageSuccess(baseModel);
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
     * Sends an empty map to the readAll endpoint and reports through clearNoReadMessageSuccess.
     */
    public void clearNoReadMessage() {
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/message/readAll", params);
        addDisposable(apiServer.readAllMessages(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.clearNoReadMessageSuccess(baseModel);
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
