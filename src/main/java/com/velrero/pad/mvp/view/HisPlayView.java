/*
 * Callbacks for a history screen: a CommonListBean page of played items, and a
 * VideoCertificateBean response. Each is wrapped in BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;

public interface HisPlayView extends BaseView {

    void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> baseModel);

    void getHisPlayListSuccess(BaseModel<CommonListBean> baseModel);
}
