/*
 * Runs a combined keyword search for SearchAllView. setSearch posts the keyword to the all-results
 * search endpoint as a multipart form and sends it through apiServer. The whole BaseModel then
 * goes to setSearchSuccess, and errors go to showError when a view is attached.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.SearchAllView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class SearchAllPresenter extends BasePresenter<SearchAllView> {
    public SearchAllPresenter(SearchAllView baseView) {
        super(baseView);
    }

    /**
     * 搜索
     */
    public void setSearch(String title) {
        HashMap<String, String> params = new HashMap<>();
        // The title is sent unchanged under keyword, and a null or empty title is not filtered out
        // here.
        params.put("keyword", title);

        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/home/search/all", params);
        addDisposable(apiServer.searchAll(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.setSearchSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getAlbumDetial(String chaptest_id, int position) {
    }

}
