/*
 * Single callback that delivers an IP's album list as a paged CommonListBean wrapped in BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.CommonListBean;

public interface IpListView extends BaseView {
    void getIpAlbumListSuccess(BaseModel<CommonListBean> baseModel);
}
