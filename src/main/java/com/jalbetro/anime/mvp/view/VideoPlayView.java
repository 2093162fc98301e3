/*
 * View callbacks, extending BaseView, through which a video playback screen receives each result
 * it requests: album title and detail, recommendations, video detail, paged and unpaged album
 * video lists, the collect result, the play URL, speed record updates, a certificate token and
 * task completion. Most callbacks take a BaseModel typed to their payload; getVideoUrlErro takes
 * only a String message, and updataSpeedSuccess also receives a NewAlbumBean alongside its result.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.DefaultPlayBean;
import com.jalbetro.anime.mvp.bean.SuggestBean;
import com.jalbetro.anime.mvp.bean.VideoCertificateBean;
import com.jalbetro.anime.mvp.bean.VideoUrlBean;
import com.jalbetro.anime.mvp.new_bean.AddCollectBean;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.new_bean.VideoDetailBean;

import java.util.List;

/**
 * Two album callbacks exist with different payloads: the title one takes DefaultPlayBean and the
 * detail one AlbumDetailBean, so an implementer must not treat them as interchangeable.
 */
public interface VideoPlayView extends BaseView {

    /**
     * 获取专辑标题详情
     * @param result
     */
    public void getAlbumTitleDetialSuccess(BaseModel<DefaultPlayBean> result);


    /**
     * 获取专辑详情
     * @param result
     */
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> result);

    /**
     * 获取推荐列表
     * @param result
     */
    public void getRecommendListSuccess(BaseModel<List<SuggestBean>> result);

    /**
     * 获取视频详情
     * @param result
     */
    public void getVideoDetialSuccess(BaseModel<VideoDetailBean> result);

    /**
     * 获取专辑下所有视频
     * @param result
     */
    public void getAlbumVideoListSuccess(BaseModel<CommonListBean> result);

    /**
     * 获取专辑下所有视频，不分页
     * @param result
     */
    public void getAllAlbumVideoListSuccess(BaseModel<CommonListBean> result);

    /**
     * 收藏专辑
     * @param result
     */
    public void setCollectSuccess(BaseModel<AddCollectBean> result);

    /**
     * 获取链接
     * @param result
     */
    public void getVideoUrlSuccess(BaseModel<VideoUrlBean> result);

    /**
     * 获取链接失败
     * @param s
     */
    public void getVideoUrlErro(String s);

    /**
     * 更新请求记录
     */
    public void updataSpeedSuccess(BaseModel result,NewAlbumBean albumBean);

    /**
     * 更新关闭加速
     */
    public void updataSpeedForCloseSuccess(BaseModel result);

    /**
     * Failure counterpart of updataSpeedForCloseSuccess; it takes no argument, so the implementer
     * receives no error detail.
     */
    public void updataSpeedForCloseErro();

    /**
     * 获取开放token
     * @param result
     */
    public void getVideoCertificateSuccess(BaseModel<VideoCertificateBean> result);

    /**
     * 完成任务成功
     * @param s
     */
    public void completeTaskSuccess(BaseModel s);

}
