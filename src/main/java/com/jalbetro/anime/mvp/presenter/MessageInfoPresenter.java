/*
 * Loads the detail of one message or one album by id for MessageInfoView. Each request wraps a map
 * built with ApiRequest.buildBody and is registered through addDisposable. Success passes the raw
 * model on, and a failure shows its message through showError once the view is confirmed set.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.MessageInfoView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import s2.ApiRequest;

public class MessageInfoPresenter extends BasePresenter<MessageInfoView> {

    public MessageInfoPresenter(MessageInfoView baseView) {
        super(baseView);
    }

    /**
     * The id is sent under key "id". The model is forwarded whatever its data field holds, so the
     * view must cope with null data.
     */
    public void getMessageInfo(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/message/detail", params);
        addDisposable(apiServer.getMessageDetail(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getMessageInfoSuccess(baseModel);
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
     * Sends the id under the same "id" key as getMessageInfo, but to the album detail endpoint,
     * and reports through getAlbumDetialSuccess.
     */
    public void getAlbumDetial(String id, final String type) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/album/detail", params);
        addDisposable(apiServer.getAlbumDetail(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getAlbumDetialSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getUMMessageInfo(String msgId, String getMessageTime) {
    }
}
