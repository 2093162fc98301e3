/*
 * Login callbacks: the code request reply is raw, code and auth logins both yield a LoginBean, and
 * user info arrives as a UserInfoEntity.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.LoginBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;

public interface LoginView extends BaseView {
    void getLoginCodeSuccess(BaseModel response);

    void loginSuccess(BaseModel<LoginBean> response);

    void authLoginSuccess(BaseModel<LoginBean> response);

    void getUserInfoSuccess(BaseModel<UserInfoEntity> response);

}
