/*
 * Loads second-level category data for one category id and delivers it to JingangView.
 * getJingangTwo posts category_id to the flist categories endpoint and forwards responses that
 * contain data to getJingangTwoSuccess. Error text goes to showError.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.JingangView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class JingangPresenter extends BasePresenter<JingangView> {

    public JingangPresenter(JingangView baseView) {
        super(baseView);
    }

    /**
     * 通过分类接口获取 二级金刚位分类数据
     */
    public void getJingangTwo(String categoryId) {
        HashMap<String, String> params = new HashMap<>();
        // HomePresenter.getCategories calls this same endpoint, but it sends category_slug where
        // this method sends category_id.
        params.put("category_id", categoryId);

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/flist/categories", params);
        addDisposable(apiServer.categories(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Responses whose getData() is null are dropped without any callback.
                        if (model.getData() != null) {
                            baseView.getJingangTwoSuccess(model);
                        }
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
