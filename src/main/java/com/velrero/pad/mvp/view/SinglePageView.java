/*
 * One callback that delivers a page's SinglePageBean to the view once it has loaded.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.SinglePageBean;

public interface SinglePageView extends BaseView {
    void getDataSuccess(BaseModel<SinglePageBean> details);
}
