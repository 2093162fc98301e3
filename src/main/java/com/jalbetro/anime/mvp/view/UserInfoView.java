/*
 * View callbacks, extending BaseView, for a profile screen: the loaded UserInfoEntity, the
 * UpdateImgBean returned after an image upload, and an untyped BaseModel after the profile update
 * is submitted.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.UpdateImgBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;

public interface UserInfoView extends BaseView {
    /**
     * 获取个人信息返回
     * @param result
     */
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> result);

    /**
     * 上传图片返回
     * @param result
     */
    public void uploadImgSuccess(BaseModel<UpdateImgBean> result);

    /**
     * 修改个人信息返回
     * @param result
     */
    public void updataUserInfoSuccess(BaseModel result);
}
