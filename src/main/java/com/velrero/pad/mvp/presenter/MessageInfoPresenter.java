/*
 * Loads single-item details for a MessageInfoView: one message by id, or one album by id. Each
 * request wraps the id in a RequestBuilder2 body and subscribes through addDisposable. Successes
 * go to the view without any null-data check, and errors go to showError.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.MessageInfoView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class MessageInfoPresenter extends BasePresenter<MessageInfoView> {


    public MessageInfoPresenter(MessageInfoView view) {
        super(view);
    }

    public void getMessageInfo(String id) {
        HashMap<String, String> data = new HashMap<>();
        data.put("id", id);
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/message/detail", data);
        addDisposable(apiServer.getMessageDetail(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                // The bean is passed on as it is, so an empty detail must be handled by the view.
                baseView.getMessageInfoSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getAlbumDetial(String id, String page) {
        HashMap<String, String> data = new HashMap<>();
        data.put("id", id);
        // Only the id goes into the request. The album detail comes back in a single response to
        // getAlbumDetialSuccess.
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/album/detail", data);
        addDisposable(apiServer.getAlbumDetail(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.getAlbumDetialSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getUMMessageInfo(String messageId, String msgType) {

    }


}
