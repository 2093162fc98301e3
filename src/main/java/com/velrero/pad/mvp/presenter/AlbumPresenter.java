/*
 * Drives an album screen's network calls: album detail, adding or removing a collect, and a
 * recommended list. Each method fills a string map, wraps it with RequestBuilder2.createBody
 * together with an endpoint path, and hands the matching apiServer call to addDisposable with a
 * BaseObserver bound to the view. Success passes the whole BaseModel to a view callback; errors go
 * to showError only while baseView is non-null.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.view.AlbumView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class AlbumPresenter extends BasePresenter<AlbumView> {
    public AlbumPresenter(AlbumView baseView) {
        super(baseView);
    }

    /**
     * type is converted through RelationTypeEnum.valueOf in three places, and all three must
     * agree: for TYPE_IP the id is sent as ip_id to getDetailByIP via getAlbumDetailByIp,
     * otherwise as id to detail via getAlbumDetail.
     */
    public void getAlbumDetial(String id,int type) {
        HashMap<String, String> params = new HashMap<>();
        if (RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP) {
            params.put("ip_id",id);
        }else{
            params.put("id",id);
        }

        MultipartBody requestBody = RequestBuilder2.createBody(RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP ?"/client/api/v1/album/getDetailByIP":"/client/api/v1/album/detail",params);

       addDisposable(RelationTypeEnum.valueOf(type) == RelationTypeEnum.TYPE_IP ?apiServer.getAlbumDetailByIp(requestBody):apiServer.getAlbumDetail(requestBody), new BaseObserver(baseView) {
          @Override
          public void onSuccess(BaseModel o) {
             AlbumPresenter.this.baseView.getAlbumDetialSuccess(o);
          }

          @Override
          public void onError(String msg) {
             if (AlbumPresenter.this.baseView != null) {
                AlbumPresenter.this.baseView.showError(msg);
             }

          }
       });
    }

    /**
     * action 1 creates a collect and any other value deletes one. For action 3 the id is also sent
     * as ids.
     */
    public void setCollect(String id,String relationType,int action) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id",id);
        params.put("type",relationType);
        // Only action 3 adds ids, and since 3 is not 1 it goes to the delete endpoint: action 3
        // sends id, type and ids; action 2 sends id and type to the same delete path; action 1
        // sends id and type to create.
        if (action == 3) {
            params.put("ids",id);
        }

        // The path and the api call below branch on the same action==1 test and must agree.
        MultipartBody requestBody = RequestBuilder2.createBody(action == 1 ? "/client/api/v1/collect/create":"/client/api/v1/collect/delete",params);

        addDisposable( action == 1 ? apiServer.createCollect(requestBody):apiServer.deleteCollect(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                AlbumPresenter.this.baseView.setCollectSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (AlbumPresenter.this.baseView != null) {
                    AlbumPresenter.this.baseView.showError(msg);
                }

            }
        });
    }

    public void getRecommendList() {
        // The map stays empty, yet createBody still receives it along with the path.
        HashMap<String, String> params = new HashMap<>();

        MultipartBody requestBody = RequestBuilder2.createBody("/client/api/v1/album/recommendList",params);
        addDisposable(apiServer.getRecommendList(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                AlbumPresenter.this.baseView.getRecommendListSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (AlbumPresenter.this.baseView != null) {
                    AlbumPresenter.this.baseView.showError(msg);
                }

            }
        });
    }
}
