/*
 * Callbacks through which a view receives the results of updating user info, loading user info as
 * UserInfoEntity and uploading an image.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.UpdateImgBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;

public interface PerfectInfoView extends BaseView {
    void updataUserInfoSuccess(BaseModel model);

    void getUserInfoSuccess(BaseModel<UserInfoEntity> model);
    void uploadImgSuccess(BaseModel<UpdateImgBean> model);
}
