/*
 * Home screen contract fed by several separate requests: the default play item, the floor list, a
 * jingang album list and its second-level categories, history, a random list and user info. Each
 * result arrives through its own success callback.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.CategoriesListBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.new_bean.RandomListBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;

import java.util.List;

public interface HomeView extends BaseView {
    void getDefaultPlaySuccess(BaseModel<NewAlbumBean> baseModel);

    void getFloorSuccess(BaseModel<List<HomeFloorBean>> baseModel);

    void getJingangAlbumListSuccess(BaseModel<CommonListBean> baseModel);

    void getJingangTwoSuccess(BaseModel<CategoriesListBean> baseModel);

    void getHisSuccess(BaseModel<CommonListBean> baseModel);


    /**
     * This is the only failure callback in this contract and it carries no message, so it can only
     * tell the screen that the random list did not load.
     */
    void getRandomListErro();

    void getRandomListSuccess(BaseModel<RandomListBean> baseModel);

    void getUserInfoSuccess(BaseModel<UserInfoEntity> baseModel);
}
