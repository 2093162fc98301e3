/*
 * Single callback delivering the IP album list response as a CommonListBean inside a BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;

public interface IpListView extends BaseView {
    void getIpAlbumListSuccess(BaseModel<CommonListBean> response);
}
