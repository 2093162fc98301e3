/*
 * Loads the second-level category list under one category and hands it to
 * JingangView.getJingangTwoSuccess. A failure message goes to showError when the view is non-null.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.JingangView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import s2.ApiRequest;

public class JingangPresenter extends BasePresenter<JingangView> {
    public JingangPresenter(JingangView baseView) {
        super(baseView);
    }
    /**
     * category_id is the only form field. A response whose data is null produces no callback at
     * all, so the view neither updates nor reports an error.
     */
    public void getJingangTwo(String category_id) {
        HashMap<String,String> map=new HashMap<>();
        map.put("category_id",category_id);
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/flist/categories", map);
        addDisposable(apiServer.getFlistCategories(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if(baseModel.getData()!=null) {
                    baseView.getJingangTwoSuccess(baseModel);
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



}
