/*
 * Play history callbacks: the history list arrives as a CommonListBean and a play certificate as a
 * VideoCertificateBean, both in BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;

public interface HisPlayView extends BaseView {
    void getHisPlayListSuccess(BaseModel<CommonListBean> response);

    void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> response);
}
