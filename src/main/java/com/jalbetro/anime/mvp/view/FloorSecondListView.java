/*
 * Single callback delivering the getFloorIpList response as a CommonListBean inside a BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;

public interface FloorSecondListView extends BaseView {
    void getFloorIpListSuccess(BaseModel<CommonListBean> response);
}
