/*
 * Runs a paged search within one result type for SearchListView. It posts keyword, type, page size
 * and page to the search list endpoint and forwards the response to setSearchSuccess. Size and
 * page arrive already as strings, while type is converted here.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.view.SearchListView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class SearchListPresenter extends BasePresenter<SearchListView> {
    public SearchListPresenter(SearchListView baseView) {
        super(baseView);
    }

    /**
     * 不同类型聚合搜索
     */
    public void setSearch(String title, int type, String size, String pageNum, String albumType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", title);
        // Concatenation turns the int into its decimal text, so type 2 is sent as "2".
        params.put("type", type + "");
        params.put("page_size", size);
        params.put("page", pageNum);
        //专辑类型(类型为专辑时传)
        if (type == RelationTypeEnum.TYPE_ALBUM.getCode()) {
            params.put("album_type", albumType);
        }

        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/home/search/list", params);
        addDisposable(apiServer.searchList(requestBody), new BaseObserver(baseView) {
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
