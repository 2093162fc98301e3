/*
 * Collection screen callbacks: a CommonListBean page of collected items, and an AlbumDetailBean
 * for a single album. Each is wrapped in BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;

public interface CollectView extends BaseView {
    void getCollectListSuccess(BaseModel<CommonListBean> baseModel);

    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> baseModel);
}
