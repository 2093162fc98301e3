/*
 * Loads a paged collection list and single album details for a CollectView. getCollectList filters
 * by a numeric type and, for albums only, by an album_type. getAlbumDetial resolves the type
 * string to a RelationTypeEnum. That value picks the by-IP album endpoint or the plain detail
 * endpoint, and sends the id under ip_id or id to match. Every result goes straight to the view's
 * matching success callback, and failures go to showError.
 */
package com.velrero.pad.mvp.presenter;

import android.text.TextUtils;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.view.CollectView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class CollectPresenter extends BasePresenter<CollectView> {
    public CollectPresenter(CollectView baseView) {
        super(baseView);
    }

    public void getCollectList(int type,String album_type,String page_size,String page){
        HashMap<String, String> map = new HashMap<>();
        map.put("type",""+type);
        // album_type is added only when type is the album code and the value is non-empty. For any
        // other type it is ignored even when given.
        if (type==RelationTypeEnum.TYPE_ALBUM.getCode()&&!TextUtils.isEmpty(album_type)){
            map.put("album_type",album_type);
        }
        // Paging values are passed through exactly as the caller's strings.
        map.put("page_size",page_size);
        map.put("page",page);
        MultipartBody collectList = RequestBuilder2.build("/client/api/v1/collect/list", map);
        addDisposable(apiServer.getCollectList(collectList), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getCollectListSuccess(baseModel);
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                }
            }
        });
    }

    public void getAlbumDetial(String id_or_ip_id,String type){
        HashMap<String, String> map = new HashMap<>();
        // valueOf(String) on an enum is the standard lookup by constant name, so type must be a
        // name such as TYPE_IP. An unknown name throws IllegalArgumentException before any request
        // is built.
        if (RelationTypeEnum.valueOf(type)==RelationTypeEnum.TYPE_IP){
            map.put("ip_id",id_or_ip_id);
        }else {
            map.put("id",id_or_ip_id);
        }

        // The same enum test decides the parameter key, the path and the API call, so they stay
        // paired. TYPE_IP gives getDetailByIP with ip_id; any other type gives album/detail with
        // id.
        MultipartBody albumDetail = RequestBuilder2.build(RelationTypeEnum.valueOf(type)==RelationTypeEnum.TYPE_IP?"/client/api/v1/album/getDetailByIP":"/client/api/v1/album/detail", map);
        addDisposable(RelationTypeEnum.valueOf(type)==RelationTypeEnum.TYPE_IP? apiServer.getAlbumDetailByIp(albumDetail):apiServer.getAlbumDetail(albumDetail), new BaseObserver<BaseModel>(baseView) {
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
}
