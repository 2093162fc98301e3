/*
 * A single view callback, extending BaseView, that receives the hot-search names as a list of
 * SearchNameBean wrapped in BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.SearchNameBean;

import java.util.List;

public interface SearchHisView extends BaseView {

    /**
     * 获取热门搜索名称
     * @param result
     */
    public void getHotSearchSuccess(BaseModel<List<SearchNameBean>> result);

}
