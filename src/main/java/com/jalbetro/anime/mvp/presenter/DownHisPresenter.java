/*
 * Requests play authorisation for a video and returns it to DownHisView together with the caller's
 * download entry. getVideoCertificate posts the id and type to the getPlayAuth path. The observer
 * captures the AliyunDownloadMediaInfo and passes it back in getVideoCertificateSuccess, so the
 * view can match the result to its download. Errors only show the message.
 */
package com.jalbetro.anime.mvp.presenter;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.DownHisView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class DownHisPresenter extends BasePresenter<DownHisView> {
    public DownHisPresenter(DownHisView baseView) {
        super(baseView);
    }

    public void getVideoCertificate(String videoId, String type, AliyunDownloadMediaInfo info) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", videoId);
        map.put("type", type);
        MultipartBody body = ApiRequest.createBody("/client/api/v1/media/getPlayAuth", map);
        addDisposable(apiServer.getPlayAuth(body), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getVideoCertificateSuccess(model, info);
            }
        });
    }
}
