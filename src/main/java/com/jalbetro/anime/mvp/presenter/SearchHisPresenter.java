/*
 * Fetches hot search words for SearchHisView with a single request. An empty parameter map becomes
 * a multipart body for the hot-words path, and apiServer.getHotSearch's call is registered with
 * addDisposable. The result goes to getHotSearchSuccess, or the error message goes to showError
 * when the view is set.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.SearchHisView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class SearchHisPresenter extends BasePresenter<SearchHisView> {
    public SearchHisPresenter(SearchHisView SearchHisView) {
        super(SearchHisView);
    }

    /**
     * 获取热门搜索
     */
    public void getHotSearch() {
        Map<String, String> map = new HashMap<>();
        // No parameters are needed, but the path is still passed to buildBody with the empty map,
        // as in the other requests.
        MultipartBody requestBody = ApiRequest.buildBody("/client/api/v1/home/search/hotWords", map);
        addDisposable(apiServer.getHotSearch(requestBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getHotSearchSuccess(model);
            }
        });

    }

}
