/*
 * Home screen callbacks, one for each data source: banners and floors as lists, history as a
 * CommonListBean, a default play album as a NewAlbumBean, user info, and the unread message count.
 * Each arrives in its own BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.CommonListBean;
import com.jalbetro.anime.mvp.new_bean.HomeFloorBean;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.mvp.new_bean.NewBannerBean;
import com.jalbetro.anime.mvp.new_bean.UnReadMessageCountBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;

import java.util.List;

public interface HomeView extends BaseView {
    /**
     * Banners come as a plain list of NewBannerBean rather than inside a CommonListBean wrapper.
     */
    void getBannerSuccess(BaseModel<List<NewBannerBean>> response);

    void getFloorSuccess(BaseModel<List<HomeFloorBean>> response);

    void getHisSuccess(BaseModel<CommonListBean> response);


    void getDefaultPlaySuccess(BaseModel<NewAlbumBean> response);

    void getUserInfoSuccess(BaseModel<UserInfoEntity> response);

    void getUnReadMessageSuccess(BaseModel<UnReadMessageCountBean> response);
}
