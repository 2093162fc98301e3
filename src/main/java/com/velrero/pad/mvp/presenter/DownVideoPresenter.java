/*
 * Supplies what a DownVideoView needs to download album videos: album details, the album's full
 * base video list, and play authorization for one video. getAlbumDetial chooses the by-IP or plain
 * detail endpoint from an int type. getAlbumVideoList fetches all of an album's videos in one
 * request. getVideoCertificate passes the caller's NewAlbumBean through to both its success and
 * error callbacks, so the view knows which video the result belongs to. Each request is a
 * multipart body from RequestBuilder2 subscribed through addDisposable.
 */
package com.velrero.pad.mvp.presenter;

import android.text.TextUtils;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.view.DownVideoView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

import app.toast.ToastUtils2;

public class DownVideoPresenter  extends BasePresenter<DownVideoView> {
    public DownVideoPresenter(DownVideoView baseView) {
        super(baseView);
    }

    public void getAlbumDetial(String id_or_ip_id,int type){
        HashMap<String, String> map = new HashMap<>();
        // Here the type is an int and goes to an int overload of RelationTypeEnum.valueOf, not the
        // name lookup used with strings. TYPE_IP sends ip_id to getDetailByIP; any other type
        // sends id to album/detail.
        if (RelationTypeEnum.valueOf(type)==RelationTypeEnum.TYPE_IP){
            map.put("ip_id",id_or_ip_id);
        }else {
            map.put("id",id_or_ip_id);
        }

        MultipartBody body = RequestBuilder2.build(RelationTypeEnum.valueOf(type)==RelationTypeEnum.TYPE_IP?"/client/api/v1/album/getDetailByIP":"/client/api/v1/album/detail", map);
        // The path and the API method are chosen by the same test as the parameter key above, so
        // all three stay paired.
        addDisposable(RelationTypeEnum.valueOf(type)==RelationTypeEnum.TYPE_IP? apiServer.getAlbumDetailByIp(body):apiServer.getAlbumDetail(body), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getAlbumDetialSuccess(baseModel);
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                }
            }
        });
    }

    public void getAlbumVideoList(String album_id){
        //请求视频列表
        HashMap<String, String> map = new HashMap<>();
        map.put("album_id", album_id);
        // No paging fields are sent, so a single call returns whatever the server lists for the
        // album.
        MultipartBody body = RequestBuilder2.build("/client/api/v1/album/vod/allBaseList", map);
        addDisposable(apiServer.getAlbumVodBaseList(body), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getAlbumVideoListSuccess(baseModel);
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                }
            }
        });
    }

    public void getVideoCertificate(String videoId, String type,String album_id,NewAlbumBean videoDetialBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", videoId);
        map.put("type", type);
        // album_id is optional: a null or empty value leaves it out of the form, and only id and
        // type are sent.
        if (!TextUtils.isEmpty(album_id)){
            map.put("album_id",album_id);
        }
        MultipartBody playAuth = RequestBuilder2.build("/client/api/v1/media/getPlayAuth", map);
        addDisposable(apiServer.getPlayAuth(playAuth), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel!=null){
                    baseView.getVideoCertificateSuccess(baseModel,videoDetialBean);
                }else {
                    ToastUtils2.show(baseModel.getMessage());
                    baseView.getVideoCertificateErro(videoDetialBean);
                }
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    // On failure the view gets the message and also getVideoCertificateErro with
                    // the same NewAlbumBean, so it can update that video's entry.
                    baseView.showError(erro);
                    baseView.getVideoCertificateErro(videoDetialBean);
                }
            }
        });
    }
}
