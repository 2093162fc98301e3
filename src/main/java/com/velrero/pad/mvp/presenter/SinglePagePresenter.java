/*
 * Loads one page or article for SinglePageView. getData sends the id as the id field of a
 * multipart body to the page detail endpoint. It passes the model to getDataSuccess only when the
 * model's data is non-null.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.SinglePageView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class SinglePagePresenter extends BasePresenter<SinglePageView> {
    public SinglePagePresenter(SinglePageView baseView) {
        super(baseView);
    }

    /**
     * 获取文章
     */
    public void getData(String articleId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", articleId);
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/page/detail", params);
        addDisposable(apiServer.getPageDetail(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                if (o.getData() != null) {
                    baseView.getDataSuccess(o);

                }
            }

            // A null-data success and an error are handled differently: the first produces no
            // callback, and the second calls showError when a view is attached.
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
