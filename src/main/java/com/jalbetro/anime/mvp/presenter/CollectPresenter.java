/*
 * Fetches album details and paged collection lists for a CollectView. In getAlbumDetial, one test
 * of whether the type string names TYPE_IP picks the id key, the request path and the apiServer
 * call, so the three always agree. getCollectList builds a paged form for the collect list path.
 * Both methods send errors to showError while the view is set, and results to the matching success
 * callback.
 */
package com.jalbetro.anime.mvp.presenter;

import android.text.TextUtils;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.view.CollectView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class CollectPresenter extends BasePresenter<CollectView> {
    public CollectPresenter(CollectView baseView) {
        super(baseView);
    }


    public void getAlbumDetial(String albumId, String type) {
        HashMap<String, String> map = new HashMap<>();
        // For TYPE_IP the id is sent as ip_id to the by-IP path; any other type sends it as id to
        // the plain detail path. type must be a value that RelationTypeEnum.valueOf accepts, since
        // it is looked up three times.
        if (RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP) {
            map.put("ip_id", albumId);
        } else {
            map.put("id", albumId);
        }
        MultipartBody body = ApiRequest.createBody(
                RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP ?
                        "/client/api/v1/album/getDetailByIP" :
                        "/client/api/v1/album/detail", map);
        addDisposable(RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP ? apiServer.getAlbumDetailByIp(body) : apiServer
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

    public void getCollectList(int type, String albumType, String pageSize, String page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        // album_type is added only for the album relation code together with a non-empty
        // albumType. An empty albumType, or any other type, leaves it out.
        if (type == RelationTypeEnum.TYPE_ALBUM.getCode() && !TextUtils.isEmpty(albumType)) {
            map.put("album_type", albumType);
        }
        // Page size and page are passed through as strings without checks.
        map.put("page_size", pageSize);
        map.put("page", page);
        MultipartBody body = ApiRequest.createBody("/client/api/v1/collect/list", map);
        addDisposable(apiServer.getCollectList(body), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getCollectListSuccess(model);
            }
        });
    }
}
