/*
 * Fetches one page of albums for an flist id and hands it to JingangSecondView.
 * getJingangAlbumList posts flist_id, page_size and page to the flist relations endpoint. Each
 * successful response goes to getJingangAlbumListSuccess, and each failure message goes to
 * showError when a view is present.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.JingangSecondView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class JingangSecondPresenter extends BasePresenter<JingangSecondView> {

    public JingangSecondPresenter(JingangSecondView baseView) {
        super(baseView);
    }

    /**
     * 获取金刚位专辑列表
     */
    public void getJingangAlbumList(String flistId,String pageSize, String page) {
        HashMap<String, String> params = new HashMap<>();

        params.put("flist_id", flistId);
        // This is the same request as HomePresenter.getJingangAlbumList, but here the page values
        // arrive as strings and are sent unchanged.
        params.put("page_size", pageSize);
        params.put("page", page);

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/flist/relations", params);

        addDisposable(apiServer.flistRelations(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Unlike the HomePresenter version, success is forwarded even when
                        // getData() is null.
                        baseView.getJingangAlbumListSuccess(model);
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
