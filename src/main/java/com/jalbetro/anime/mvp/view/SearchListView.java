/*
 * View callbacks, extending BaseView, that receive search results as one CommonListBean rather
 * than the list of SearchListBean that SearchAllView takes, plus the default-play album detail as
 * a DefaultPlayBean.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.DefaultPlayBean;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;

public interface SearchListView extends BaseView {

    /**
     * 获取搜索列表
     * @param result
     */
    public void setSearchSuccess(BaseModel<CommonListBean> result);


    /**
     * 获取专辑详情（视频播放的时候，使用默认播放接口）
     * @param result
     */
    public void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> result);
}
