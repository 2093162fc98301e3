/*
 * Holds one user-info response as three parts, a banner list, an auth-bind record and the user
 * record, each reached through plain getters and setters and serializable with Java serialization.
 */
package com.jalbetro.anime.mvp.new_bean;

import com.jalbetro.anime.mvp.bean.UserInfoBean;

import java.io.Serializable;
import java.util.List;

public class UserInfoEntity implements Serializable {
    private List<NewBannerBean> banner;
    private AuthBindBean connect;
    private UserInfoBean user;

    public List<NewBannerBean> getBanner() {
        return banner;
    }

    public AuthBindBean getConnect() {
        return connect;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setBanner(List<NewBannerBean> banner) {
        this.banner = banner;
    }

    public void setConnect(AuthBindBean connect) {
        this.connect = connect;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
