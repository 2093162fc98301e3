/*
 * Backs a DownVideoView with three requests: album details, the full base list of an album's
 * videos, and play authorisation for one video. getAlbumDetial takes the relation type as an int
 * and boxes it for RelationTypeEnum.valueOf. The IP check then switches the id key, path and api
 * call together. getVideoCertificate carries a NewAlbumBean through its observer, so both the
 * success and the failure callbacks name the item the request was for.
 */
package com.jalbetro.anime.mvp.presenter;

import android.text.TextUtils;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.view.DownVideoView;

import java.util.HashMap;

import utils.ToastUtils2;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class DownVideoPresenter extends BasePresenter<DownVideoView> {
    public DownVideoPresenter(DownVideoView baseView) {
        super(baseView);
    }


    public void getAlbumDetial(String albumId, int type) {
        HashMap<String, String> map = new HashMap<>();
        // The int is boxed with Integer.valueOf before the lookup. The same check repeats for the
        // path and the call, so an IP type always goes to getDetailByIP with ip_id.
        if (RelationTypeEnum.valueOf(Integer.valueOf(type)) == RelationTypeEnum.TYPE_IP) {
            map.put("ip_id", albumId);
        } else {
            map.put("id", albumId);
        }
        MultipartBody body = ApiRequest.createBody(
                RelationTypeEnum.valueOf(Integer.valueOf(type)) == RelationTypeEnum.TYPE_IP ?
                        "/client/api/v1/album/getDetailByIP" :
                        "/client/api/v1/album/detail", map);
        addDisposable(RelationTypeEnum.valueOf(Integer.valueOf(type)) == RelationTypeEnum.TYPE_IP ? apiServer.getAlbumDetailByIp(body) : apiServer
                .getAlbumDetail(body), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getAlbumDetialSuccess(model);
            }
        });
    }

    public void getAlbumVideoList(String albumId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("album_id", albumId);
        // The album's id goes out as album_id to the allBaseList path. The reply is passed on
        // without a data check.
        MultipartBody body = ApiRequest.createBody("/client/api/v1/album/vod/allBaseList", map);
        addDisposable(apiServer.getAlbumVideoList(body), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getAlbumVideoListSuccess(model);
            }
        });
    }

    public void getVideoCertificate(String videoId, String type, String albumId, NewAlbumBean
            videoDetialBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", videoId);
        map.put("type", type);
        // album_id is optional. A null or empty albumId sends only id and type.
        if (!TextUtils.isEmpty(albumId)) {
            map.put("album_id", albumId);
        }
        MultipartBody body = ApiRequest.createBody("/client/api/v1/media/getPlayAuth", map);
        addDisposable(apiServer.getPlayAuth(body), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    // On failure the view gets both the message and getVideoCertificateErro with
                    // the same bean, so it can act on that item.
                    baseView.getVideoCertificateErro(videoDetialBean);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // A non-null model is passed to the view together with the bean captured from the
                // call.
                if (model != null) {
                    baseView.getVideoCertificateSuccess(model, videoDetialBean);
                } else {
                    ToastUtils2.show(model.getMessage());
                    baseView.getVideoCertificateErro(videoDetialBean);
                }
            }
        });
    }
}
