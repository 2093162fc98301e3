/*
 * Bundles a UserInfoBean profile, the AuthBindBean stored in connect, a list of NewBannerBean
 * banners and a list of umeng_tag strings. No field has an annotation, so a name-based mapper
 * reads them under exactly these names, and renaming umeng_tag or connect changes the key it
 * expects.
 */
package com.velrero.pad.mvp.new_bean;

import com.velrero.pad.mvp.bean.UserInfoBean;

import java.io.Serializable;
import java.util.List;

public class UserInfoEntity implements Serializable {

    private List<String> umeng_tag;
    private List<NewBannerBean> banner;

    private AuthBindBean connect;
    private UserInfoBean user;

    public List<NewBannerBean> getBanner() {
        return banner;
    }

    public AuthBindBean getConnect() {
        return connect;
    }

    public List<String> getUmeng_tag() {
        return umeng_tag;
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

    public void setUmeng_tag(List<String> umeng_tag) {
        this.umeng_tag = umeng_tag;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
