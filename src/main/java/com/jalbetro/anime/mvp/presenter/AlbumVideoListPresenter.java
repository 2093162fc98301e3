/*
 * Backs an album's video-list screen: fetches the album detail, pages through its videos, and adds
 * or removes a collect entry. Each request is a string map wrapped by ApiRequest.createBody with
 * its endpoint path and passed with an observer to addDisposable; results go to the matching
 * AlbumVideoListView callback and failures to showError.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.view.AlbumVideoListView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class AlbumVideoListPresenter extends BasePresenter<AlbumVideoListView> {


    public AlbumVideoListPresenter(AlbumVideoListView baseView) {
        super(baseView);
    }


    /**
     * Key, path and call all follow one test: TYPE_IP sends ip_id to the getDetailByIP path
     * through getAlbumDetailByIp, and any other type sends id to the detail path through
     * getAlbumDetail.
     */
    public void getAlbumDetial(String id, int relationType) {
        HashMap<String, String> params = new HashMap<>();
        if (RelationTypeEnum.valueOf(relationType) == RelationTypeEnum.TYPE_IP) {
            params.put("ip_id", id);
        } else {
            params.put("id", id);
        }

        MultipartBody param = ApiRequest.createBody(RelationTypeEnum.valueOf(relationType) == RelationTypeEnum.TYPE_IP ? "/client/api/v1/album/getDetailByIP" : "/client/api/v1/album/detail", params);
        BaseObserver observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel response) {
                baseView.getAlbumDetialSuccess(response);
            }
        };
        addDisposable(RelationTypeEnum.valueOf(relationType) == RelationTypeEnum.TYPE_IP ? apiServer.getAlbumDetailByIp(param) : apiServer.getAlbumDetail(param), observer);
    }



    /**
     * size is passed through as a string, while page is an int turned into text by concatenation,
     * so page 2 goes out as "2". The presenter keeps no paging state, so the caller supplies each
     * page number and size.
     */
    public void getAlbumVideoList(String id, String size,int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("album_id", id);
        params.put("page_size", size);
        params.put("page", page + "");

        MultipartBody param = ApiRequest.createBody("/client/api/v1/album/vod/list", params);
        BaseObserver observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel response) {
                baseView.getAlbumVideoListSuccess(response);
            }
        };
        addDisposable(apiServer.getAlbumVodList(param), observer);
    }
    /**
     * 设置收藏/取消收藏
     */
    public void setCollect(String id, String type, int action) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        // Action 3 adds the id again under ids, so action 3 with id "5" posts id=5, type and
        // ids=5.
        if (action == 3) {
            params.put("ids", id);
        }
        // Only action 1 creates; actions 2 and 3 both go to the delete path and deleteCollect.
        MultipartBody param = ApiRequest.createBody(action == 1 ? "/client/api/v1/collect/create" : "/client/api/v1/collect/delete", params);
        BaseObserver observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel response) {
                baseView.setCollectSuccess(response);
            }
        };
        addDisposable(action==1?apiServer.createCollect(param):apiServer.deleteCollect(param), observer);
    }




}
