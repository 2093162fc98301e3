/*
 * View callbacks, extending BaseView, through which search results arrive as a list of
 * SearchListBean and the album detail from the default-play request arrives as a DefaultPlayBean.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.DefaultPlayBean;
import com.jalbetro.anime.mvp.new_bean.SearchListBean;

import java.util.List;

public interface SearchAllView extends BaseView {

    /**
     * 获取搜索列表
     * @param result
     */
    public void setSearchSuccess(BaseModel<List<SearchListBean>> result);


    /**
     * 获取专辑详情（视频播放的时候，使用默认播放接口）
     * @param result
     */
    public void getAlbumDetialSuccess(BaseModel<DefaultPlayBean> result);
}
