/*
 * Like SearchAllView, except that the search result arrives as one CommonListBean rather than a
 * list; album details still arrive as DefaultPlayBean.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.DefaultPlayBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;

public interface SearchListView extends BaseView {
    void setSearchSuccess(BaseModel<CommonListBean> bean);

    void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> model);
}
