/*
 * Callbacks for a download screen: album detail, the album's videos as a List of NewAlbumBean, and
 * a certificate result for each video.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;

import java.util.List;

public interface DownVideoView extends BaseView {
    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> baseModel);

    void getAlbumVideoListSuccess(BaseModel<List<NewAlbumBean>> baseModel);


    void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> baseModel, NewAlbumBean opt);

    /**
     * The failure callback carries the same NewAlbumBean that the success callback gets as its
     * second argument, so each pending video can be matched to its outcome.
     */
    void getVideoCertificateErro(NewAlbumBean opt);
}
