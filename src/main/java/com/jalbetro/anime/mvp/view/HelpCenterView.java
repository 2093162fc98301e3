/*
 * Single callback handing the help list to an implementing view as a CommonListBean in a
 * BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;

public interface HelpCenterView extends BaseView {
    void getHelpListSuccess(BaseModel<CommonListBean> response);
}
