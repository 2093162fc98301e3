/*
 * Serves an album's video list screen: it pages through the album's videos, loads the album detail
 * and toggles a collect, each by building a string map, passing it with an endpoint path to
 * RequestBuilder2.createBody and subscribing the matching apiServer call through addDisposable.
 * Successful responses go whole to AlbumVideoListView callbacks; errors reach showError only while
 * baseView is non-null. getAlbumDetial and setCollect send the same parameters to the same
 * endpoints as AlbumPresenter's methods of those names.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.view.AlbumVideoListView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class AlbumVideoListPresenter extends BasePresenter<AlbumVideoListView> {
    public AlbumVideoListPresenter(AlbumVideoListView baseView) {
        super(baseView);
    }

    /**
     * All values are sent as strings: pageSize is passed through as given, and page is turned into
     * text, so page 2 becomes "2".
     */
    public void getAlbumVideoList(String id,String pageSize,int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("album_id",id);
        params.put("page_size",pageSize);
        params.put("page",page+"");

        MultipartBody requestBody = RequestBuilder2.createBody("/client/api/v1/album/vod/list",params);
        addDisposable(apiServer.getAlbumVodList(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                AlbumVideoListPresenter.this.baseView.getAlbumVideoListSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (AlbumVideoListPresenter.this.baseView != null) {
                    AlbumVideoListPresenter.this.baseView.showError(msg);
                }

            }
        });
    }

    public void getAlbumDetial(String id,int type) {
        HashMap<String, String> params = new HashMap<>();
        // valueOf(type) is evaluated three times and each result picks the key, the path or the
        // api call; a TYPE_IP album sends ip_id to getDetailByIP, any other type sends id to
        // detail.
        if (RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP) {
            params.put("ip_id",id);
        }else{
            params.put("id",id);
        }

        MultipartBody requestBody = RequestBuilder2.createBody(RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP ?"/client/api/v1/album/getDetailByIP":"/client/api/v1/album/detail",params);


        addDisposable(RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP ?apiServer.getAlbumDetailByIp(requestBody):apiServer.getAlbumDetail(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                AlbumVideoListPresenter.this.baseView.getAlbumDetialSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (AlbumVideoListPresenter.this.baseView != null) {
                    AlbumVideoListPresenter.this.baseView.showError(msg);
                }

            }
        });
    }

    /**
     * action 1 creates and other values delete. For action 3 the id is duplicated into ids.
     */
    public void setCollect(String id,String relationType,int action) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id",id);
        params.put("type",relationType);
        // ids is added only for action 3; because the create branch tests action == 1, action 3 is
        // sent to the delete endpoint with id, type and ids.
        if (action == 3) {
            params.put("ids",id);
        }

        MultipartBody requestBody = RequestBuilder2.createBody(action == 1 ? "/client/api/v1/collect/create":"/client/api/v1/collect/delete",params);

        addDisposable( action == 1 ? apiServer.createCollect(requestBody):apiServer.deleteCollect(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                AlbumVideoListPresenter.this.baseView.setCollectSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (AlbumVideoListPresenter.this.baseView != null) {
                    AlbumVideoListPresenter.this.baseView.showError(msg);
                }

            }
        });
    }
}
