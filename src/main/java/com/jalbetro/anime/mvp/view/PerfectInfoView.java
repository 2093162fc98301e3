/*
 * Callbacks where an image upload gives an UpdateImgBean, the user info update a raw BaseModel,
 * and the user info fetch a UserInfoEntity.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.UpdateImgBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;

public interface PerfectInfoView extends BaseView {
    void uploadImgSuccess(BaseModel<UpdateImgBean> response);

    void updataUserInfoSuccess(BaseModel response);

    void getUserInfoSuccess(BaseModel<UserInfoEntity> response);

}
