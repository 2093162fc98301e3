/*
 * Declares the same three callbacks as PerfectInfoView: the update result, user info as
 * UserInfoEntity, and the uploaded image as UpdateImgBean.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.UpdateImgBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;

public interface UserInfoView extends BaseView {
    void updataUserInfoSuccess(BaseModel model);
    void getUserInfoSuccess(BaseModel<UserInfoEntity> model);
    void uploadImgSuccess(BaseModel<UpdateImgBean> model);
}
