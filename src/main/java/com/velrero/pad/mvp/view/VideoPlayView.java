/*
 * Callbacks through which a player view receives every video-related result: album and video
 * details, video lists, playback URL and key, recommendations, collect state and progress reports.
 * Most pass the server response wrapped in a BaseModel. Only the URL request and the close report
 * have failure callbacks as well.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.DefaultPlayBean;
import com.velrero.pad.mvp.bean.SuggestBean;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.bean.VideoUrlBean;
import com.velrero.pad.mvp.new_bean.AddCollectBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.new_bean.VideoDetailBean;

import java.util.List;

/**
 * 所有视频相关数据回调
 */
public interface VideoPlayView extends BaseView {
    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> model);//获取专辑详情成功

    void getAlbumVideoListSuccess(BaseModel<CommonListBean> model);//获取专辑下视频列表成功

    void setCollectSuccess(BaseModel<AddCollectBean> model);//设置视频、专辑收藏状态成功

    void getVideoDetialSuccess(BaseModel<VideoDetailBean> model);//获取视频详情成功

    void getVideoUrlErro(String msg);//获取视频URL失败

    void getVideoUrlSuccess(BaseModel<VideoUrlBean> model);//获取视频URL成功

    void getRecommendListSuccess(BaseModel<List<SuggestBean>> model);//猜你喜欢

    /**
     * The NewAlbumBean comes back alongside the result, so the view learns which album the
     * reported progress belongs to.
     */
    void updataSpeedSuccess(BaseModel model, NewAlbumBean albumBean);//播放进度上报

    void updataSpeedForCloseSuccess(BaseModel model);//播放结束上报

    /**
     * Failure counterpart of updataSpeedForCloseSuccess; it takes no argument, so no error text
     * reaches the view.
     */
    void updataSpeedForCloseErro();

    /**
     * Album title details arrive as DefaultPlayBean, unlike the AlbumDetailBean of
     * getAlbumDetialSuccess.
     */
    void getAlbumTitleDetialSuccess(BaseModel<DefaultPlayBean> model);

    void completeTaskSuccess(BaseModel model);

    /**
     * 获取视频秘钥
     *
     * @param model
     */
    void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> model);

    /**
     * Same payload type as getAlbumVideoListSuccess; the separate callback lets the view tell the
     * two list requests apart.
     */
    void getAllAlbumVideoListSuccess(BaseModel<CommonListBean> model);


}
