/*
 * Callbacks for an album video list screen: the album's detail, a CommonListBean page of its
 * videos, the AddCollectBean result of a collect action and a VideoCertificateBean. Each arrives
 * through its own callback, still wrapped in BaseModel.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.new_bean.AddCollectBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;

public interface AlbumVideoListView extends BaseView {
    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> baseModel);

    void getAlbumVideoListSuccess(BaseModel<CommonListBean> baseModel);

    void setCollectSuccess(BaseModel<AddCollectBean> addCollectBean);

    void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> baseModel);
}
