/*
 * Requests one page of albums linked to a kingkong entry and hands the response to IpListView.
 * getIpAlbumList posts kingkong_id, page_size and page to the kingkong relations endpoint. Every
 * success goes to getIpAlbumListSuccess, and failures go to showError when a view is present.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.IpListView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class IpListPresenter extends BasePresenter<IpListView> {
    public IpListPresenter(IpListView baseView) {
        super(baseView);
    }

    /**
     * 获取Ip专辑列表
     */
    public void getIpAlbumList(String kingkongId,String pageSize, String page) {
        HashMap<String, String> params = new HashMap<>();

        // All three arguments are strings sent unchanged. Unlike
        // HomePresenter.getJingangAlbumList, no int-to-string conversion happens here.
        params.put("kingkong_id", kingkongId);
        params.put("page_size", pageSize);
        params.put("page", page);

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/kingkong/relations", params);

        addDisposable(apiServer.kingkongRelations(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // There is no getData() check, so the view receives the model even when it
                        // carries no data.
                        baseView.getIpAlbumListSuccess(model);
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
