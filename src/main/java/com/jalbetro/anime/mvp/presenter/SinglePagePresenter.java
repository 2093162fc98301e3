/*
 * Loads a single page's detail by id for SinglePageView. The id goes into a one-entry map, which
 * is built into a multipart body for the page detail path and sent through apiServer.getPageDetail
 * under addDisposable. The view receives getDataSuccess only when the response data is non-null,
 * and showError on failure when the view is set.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.SinglePageView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class SinglePagePresenter extends BasePresenter<SinglePageView> {
    public SinglePagePresenter(SinglePageView SinglePageView) {
        super(SinglePageView);
    }

    /**
     * 获取数据
     */
    public void getData(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        MultipartBody requestBody = ApiRequest.buildBody("/client/api/v1/page/detail", map);
        addDisposable(apiServer.getPageDetail(requestBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // A null data field ends here with no callback, so the view gets neither content
                // nor an error for that id.
                if (model.getData() != null) {
                    baseView.getDataSuccess(model);
                }
            }
        });
    }
}
