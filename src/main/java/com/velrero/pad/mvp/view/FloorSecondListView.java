/*
 * Single callback that delivers a CommonListBean page of floor IP items to the screen.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.CommonListBean;

public interface FloorSecondListView extends BaseView {
    void getFloorIpListSuccess(BaseModel<CommonListBean> baseModel);
}
