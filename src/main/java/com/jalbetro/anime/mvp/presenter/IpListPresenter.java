/*
 * Fetches one page of items related to a kingkong entry. The raw response goes to
 * IpListView.getIpAlbumListSuccess, and a failure message goes to showError when the view is set.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.IpListView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import s2.ApiRequest;

public class IpListPresenter extends BasePresenter<IpListView> {

    public IpListPresenter(IpListView baseView) {
        super(baseView);
    }
    /**
     * The flist_id argument is sent under the kingkong_id key. size and page are forwarded
     * unchanged as strings, so the caller formats them, e.g. "20" and "2" for the second page of
     * twenty. Every success is forwarded, even one with null data.
     */
    public void getIpAlbumList(String flist_id,String size,String page) {
        HashMap<String,String> map=new HashMap<>();
        map.put("kingkong_id",flist_id);
        map.put("page_size",size);
        map.put("page",page);
        MultipartBody requestBody = ApiRequest.buildMultipartBody("/client/api/v1/kingkong/relations", map);
        addDisposable(apiServer.getKingkongRelations(requestBody), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getIpAlbumListSuccess(baseModel);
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
