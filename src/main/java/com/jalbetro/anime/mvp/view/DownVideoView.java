/*
 * Download screen callbacks for an album's video list and detail, plus a success and a failure
 * callback for each video's certificate.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;

import java.util.List;

public interface DownVideoView extends BaseView {
    void getAlbumVideoListSuccess(BaseModel<List<NewAlbumBean>> response);

    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> response);

    /**
     * The NewAlbumBean argument identifies which video this certificate reply belongs to.
     */
    void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> response,
                                    NewAlbumBean newAlbumBean);

    /**
     * The failure path gets only the NewAlbumBean, with no response.
     */
    void getVideoCertificateErro(NewAlbumBean newAlbumBean);
}
