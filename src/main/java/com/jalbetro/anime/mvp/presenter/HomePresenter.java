/*
 * Sends the home screen's network requests and passes each response to a matching HomeView
 * callback. Each method that sends a request builds a map of string form fields and wraps it with
 * its endpoint path using ApiRequest.buildMultipartBody. It then hands the API call and a
 * BaseObserver bound to the view to addDisposable. Errors go to showError whenever the view is
 * non-null. The methods share no state and can be called in any order.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.view.HomeView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import s2.ApiRequest;

import w2.LoginUtils;

public class HomePresenter extends BasePresenter<HomeView> {
    public HomePresenter(HomeView baseView) {
        super(baseView);
    }
    /**
     * Sends an empty form. The default item reaches getDefaultPlaySuccess only when data is
     * present; a response with null data produces no view callback at all, not even an error.
     */
    public void  getDefaultPlay(){
        HashMap<String,String> map=new HashMap<>();
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/home/defaultMediaInfo", map);
        addDisposable(apiServer.getDefaultMediaInfo(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.getDefaultPlaySuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * category_slug is the only form field. Unlike most methods here, the response is forwarded
     * without a getData check, so getFloorSuccess must cope with null data.
     */
    public void getFloor(String category_slug){
        HashMap<String,String> map=new HashMap<>();
        map.put("category_slug",category_slug);
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/home/floors", map);
        addDisposable(apiServer.getHomeFloors(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getFloorSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * Sends the same empty-form profile request as LoginPresenter.getUserInfo. A response with
     * null data is dropped without notifying the view.
     */
    public void getUserInfo(){

        HashMap<String,String> map=new HashMap<>();
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/user/profile", map);
        addDisposable(apiServer.getUserProfile(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if(bean.getData()!=null) {
                    baseView.getUserInfoSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * Asks for the first page of up to ten history entries of the album relation type. The enum
     * code is turned into a string by concatenating it with an empty string.
     */
    public void getHis(){
        HashMap<String,String> map=new HashMap<>();
        map.put("type",RelationTypeEnum.TYPE_ALBUM.getCode()+"");
        map.put("page_size","10");
        map.put("page","1");
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/history/list", map);
        addDisposable(apiServer.getHistoryList(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.getHisSuccess(baseModel);
                }
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * Returns before building any request when LoginUtils reports no login, so logged-out callers
     * get neither a success nor an error callback. The unread count is forwarded without a
     * null-data check.
     */
    public void getMessageList(String user_id) {
        if (!LoginUtils.isLogin()) {
            return;
        }
        HashMap<String,String> map=new HashMap<>();
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/message/unreadCount", map);
        addDisposable(apiServer.getUnreadMessageCount(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.getUnReadMessageSuccess(bean);

            }

            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }


}
