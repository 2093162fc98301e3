/*
 * Runs a search across all result kinds for SearchAllView. setSearch puts the keyword into a
 * multipart body for the search-all path and passes apiServer.searchAll with a BaseObserver to
 * addDisposable. Errors go to showError when the view is set, and any success model goes to
 * setSearchSuccess.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.SearchAllView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class SearchAllPresenter extends BasePresenter<SearchAllView> {

    public SearchAllPresenter(SearchAllView SearchAllView) {
        super(SearchAllView);
    }

    /**
     * 获取专辑详情
     *
     * @param albumId
     * @param chargeType
     */
    public void getAlbumDetial(String albumId, int chargeType) {

    }

    /**
     * 获取搜索结果(all)
     *
     * @param keyWord
     */
    public void setSearch(String keyWord) {
        Map<String, String> map = new HashMap<>();
        // The keyword goes in as given: a null or empty keyword is not filtered here, unlike the
        // isEmpty checks in the profile presenters.
        map.put("keyword", keyWord);
        MultipartBody requestBody = ApiRequest.buildBody("/client/api/v1/home/search/all", map);
        addDisposable(apiServer.searchAll(requestBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // No data check is made, so setSearchSuccess also receives models with empty
                // results.
                baseView.setSearchSuccess(model);
            }
        });
    }

}
