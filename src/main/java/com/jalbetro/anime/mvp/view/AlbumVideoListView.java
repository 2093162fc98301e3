/*
 * Callbacks for an album video list screen. Each receives a BaseModel whose generic type fixes the
 * payload: a CommonListBean for the list, an AlbumDetailBean for detail, a VideoCertificateBean
 * for playback and an AddCollectBean after collecting.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.new_bean.AddCollectBean;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;

public interface AlbumVideoListView extends BaseView {
    void getAlbumVideoListSuccess(BaseModel<CommonListBean> response);

    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> response);

    /**
     * 获取播放凭证
     */
    void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> response);

    void setCollectSuccess(BaseModel<AddCollectBean> response);
}
