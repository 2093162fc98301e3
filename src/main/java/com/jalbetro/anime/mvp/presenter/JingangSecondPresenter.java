/*
 * Loads one page of items related to a category and forwards the response to JingangSecondView.
 * Failures are reported through showError while the view is set.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.JingangSecondView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import s2.ApiRequest;

public class JingangSecondPresenter extends BasePresenter<JingangSecondView> {
    public JingangSecondPresenter(JingangSecondView baseView) {
        super(baseView);
    }

    /**
     * category_id is sent under the flist_id key, and size and page go through as the given
     * strings, e.g. "10" and "1" for the first ten items. Every success is forwarded, including
     * one whose data is null.
     */
    public void getJingangAlbumList(String category_id, String size, String page) {
        HashMap<String,String> map=new HashMap<>();
        map.put("flist_id",category_id);
        map.put("page_size",size);
        map.put("page",page);
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/flist/relations", map);
        addDisposable(apiServer.getFlistRelations(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getJingangAlbumListSuccess(baseModel);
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
