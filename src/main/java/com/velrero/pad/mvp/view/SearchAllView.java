/*
 * Callbacks that deliver a search result as a list of SearchListBean and an album's
 * DefaultPlayBean to the view that shows them.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.DefaultPlayBean;
import com.velrero.pad.mvp.new_bean.SearchListBean;

import java.util.List;

public interface SearchAllView extends BaseView {
    void setSearchSuccess(BaseModel<List<SearchListBean>> bean);

    void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> model);


}
