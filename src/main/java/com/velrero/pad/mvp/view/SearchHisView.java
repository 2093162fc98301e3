/*
 * A single callback that hands the view the hot search names as a list of SearchNameBean.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.SearchNameBean;

import java.util.List;

public interface SearchHisView extends BaseView {
    void getHotSearchSuccess(BaseModel<List<SearchNameBean>> bean);
}
