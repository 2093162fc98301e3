/*
 * Login screen callbacks: an untyped response for requesting a login code, LoginBean results for
 * loginSuccess and authLoginSuccess, and a separate UserInfoEntity fetch.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.new_bean.LoginBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;

public interface LoginView extends BaseView {
    void getLoginCodeSuccess(BaseModel baseModel);

    void loginSuccess(BaseModel<LoginBean> baseModel);

    void authLoginSuccess(BaseModel<LoginBean> baseModel);

    void getUserInfoSuccess(BaseModel<UserInfoEntity> baseModel);
}
