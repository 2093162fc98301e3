/*
 * Fetches hot search words for SearchHisView. getHotSearch sends an empty-parameter multipart body
 * to the hot words endpoint through apiServer. It forwards the response to getHotSearchSuccess, or
 * the error message to showError when a view is attached.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.SearchHisView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class SearchHisPresenter extends BasePresenter<SearchHisView> {
    public SearchHisPresenter(SearchHisView baseView) {
        super(baseView);
    }

    /**
     * 热词搜索列表
     */
    public void getHotSearch() {
        HashMap<String, String> params = new HashMap<>();
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/home/search/hotWords", params);
        addDisposable(apiServer.getHotWords(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                // The model is forwarded without a null-data check, so the view receives empty
                // results as successes.
                baseView.getHotSearchSuccess(o);

            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
