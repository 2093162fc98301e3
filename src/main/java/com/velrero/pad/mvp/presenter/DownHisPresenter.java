/*
 * Requests play authorization for a downloaded video, for a DownHisView. The video id and numeric
 * type go to the media/getPlayAuth endpoint. On success the response is handed back together with
 * the AliyunDownloadMediaInfo the caller passed in, so the view can match the credential to the
 * download item it asked about. Errors go only to showError.
 */
package com.velrero.pad.mvp.presenter;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.DownHisView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class DownHisPresenter  extends BasePresenter<DownHisView> {

    public DownHisPresenter(DownHisView baseView) {
        super(baseView);
    }

    public void getVideoCertificate(String videoId, int type, AliyunDownloadMediaInfo info) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", videoId);
        // The int type is sent as text, so type 2 becomes the form value "2".
        map.put("type",type+"");
        MultipartBody playAuth = RequestBuilder2.build("/client/api/v1/media/getPlayAuth", map);
        addDisposable(apiServer.getPlayAuth(playAuth), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getVideoCertificateSuccess(baseModel,info);
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                }
            }
        });
    }

}
