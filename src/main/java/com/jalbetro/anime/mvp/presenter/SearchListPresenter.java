/*
 * Loads one page of search results of a single type for SearchListView. setSearch builds a map of
 * keyword, type, page size and page, and adds album_type only for RelationTypeEnum.TYPE_ALBUM. It
 * posts the map to the search list path and sends the model to setSearchSuccess, or the error
 * message to showError when the view is set.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.view.SearchListView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class SearchListPresenter extends BasePresenter<SearchListView> {

    public SearchListPresenter(SearchListView SearchListView) {
        super(SearchListView);
    }

    /**
     * 获取专辑详情
     *
     * @param albumId
     * @param chargeType
     */
    public void getAlbumDetial(String albumId, int chargeType) {

    }

    /**
     * 获取搜索结果
     *
     * @param keyWord
     * @param type
     * @param pageSize
     * @param page
     */
    public void setSearch(String keyWord, int type, String pageSize, String page, String albumType) {
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyWord);
        // The int type is sent as decimal text, so 2 becomes "2"; pageSize and page are already
        // strings and go in unchanged.
        map.put("type", type + "");
        map.put("page_size", pageSize);
        map.put("page", page);
        // For every other type, albumType is ignored, so any value may be passed there; for the
        // album type it is put in as given, null included.
        if (type == RelationTypeEnum.TYPE_ALBUM.getCode()) {
            map.put("album_type", albumType);
        }
        MultipartBody requestBody = ApiRequest.buildBody("/client/api/v1/home/search/list", map);
        addDisposable(apiServer.searchList(requestBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                baseView.setSearchSuccess(model);
            }
        });
    }

}
