/*
 * Single callback that delivers the help list as a paged CommonListBean wrapped in BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.CommonListBean;

public interface HelpCenterView extends BaseView {
    void getHelpListSuccess(BaseModel<CommonListBean> baseModel);
}
