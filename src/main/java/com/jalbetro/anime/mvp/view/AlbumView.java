/*
 * Album screen callbacks for detail, a collect result and recommendations. Each arrives in a
 * BaseModel whose generic type fixes the payload: AlbumDetailBean, AddCollectBean, or a list of
 * SuggestBean.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.SuggestBean;
import com.jalbetro.anime.mvp.new_bean.AddCollectBean;
import com.jalbetro.anime.mvp.new_bean.AlbumDetailBean;

import java.util.List;

public interface AlbumView extends BaseView {
    void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> response);

    void setCollectSuccess(BaseModel<AddCollectBean> response);

    void getRecommendListSuccess(BaseModel<List<SuggestBean>> response);
}
