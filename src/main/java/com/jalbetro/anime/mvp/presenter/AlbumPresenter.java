/*
 * Drives album screens: loads one album's detail, loads the recommended-album list, and adds or
 * removes a collect entry. Each method builds a string map, wraps it with ApiRequest.createBody
 * against an endpoint path, picks the matching apiServer call, and hands it to addDisposable with
 * an observer that forwards success to a view callback and errors to showError.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.view.AlbumView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class AlbumPresenter extends BasePresenter<AlbumView> {

    public AlbumPresenter(AlbumView baseView) {
        super(baseView);
    }
    /**
     * relationType goes through RelationTypeEnum.valueOf three times; TYPE_IP selects the ip_id
     * key, the getDetailByIP path and getAlbumDetailByIp, while every other type selects id, the
     * detail path and getAlbumDetail, so key, path and call change together.
     */
    public void getAlbumDetial(String id, int relationType){
        HashMap<String, String> params = new HashMap<>();
        if (RelationTypeEnum.valueOf(relationType)== RelationTypeEnum.TYPE_IP){
            params.put("ip_id", id);
        }else {
            params.put("id", id);
        }

        MultipartBody param = ApiRequest.createBody(RelationTypeEnum.valueOf(relationType)==RelationTypeEnum.TYPE_IP?"/client/api/v1/album/getDetailByIP": "/client/api/v1/album/detail", params);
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
        addDisposable(RelationTypeEnum.valueOf(relationType)==RelationTypeEnum.TYPE_IP? apiServer.getAlbumDetailByIp(param): apiServer.getAlbumDetail(param), observer);
    }

    /**
     * 获取推荐
     */
    public void getRecommendList() {
        // No parameters are sent; the map stays empty but still goes through createBody.
        HashMap<String, String> params = new HashMap<>();
        MultipartBody param = ApiRequest.createBody("/client/api/v1/album/recommendList", params);
        BaseObserver observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel response) {
                baseView.getRecommendListSuccess(response);
            }
        };
        addDisposable(apiServer.getAlbumRecommendList(param), observer);
    }


    /**
     * 设置收藏/取消收藏
     */
    public void setCollect(String id, String type, int action) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        // Action 3 also sends the same id under ids; for example setCollect("7", "1", 3) posts
        // id=7, type=1, ids=7.
        if (action == 3) {
            params.put("ids", id);
        }
        // Only action 1 picks the create path and createCollect; every other value, including 2
        // and 3, deletes.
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
