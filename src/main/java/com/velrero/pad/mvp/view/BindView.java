/*
 * Callbacks for a bind or register screen: sending a verify code, register and bind results that
 * each carry a LoginBean, and a separate UserInfoEntity fetch.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.LoginBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;

public interface BindView extends BaseView {
    void getVerifyCodeSuccess(BaseModel baseModel);

    void registerSuccess(BaseModel<LoginBean> baseModel);

    void bindSuccess(BaseModel<LoginBean> baseModel);

    void getUserInfoSuccess(BaseModel<UserInfoEntity> baseModel);
}
