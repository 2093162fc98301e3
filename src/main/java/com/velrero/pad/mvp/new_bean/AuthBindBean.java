/*
 * Carries a binding result: an auth_data object with a name, a bind flag and a pad name, each read
 * from the key equal to its field name. A missing key leaves the flag false and the others null.
 */
package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;

public class AuthBindBean implements Serializable {

    private AuthBean auth_data;
    private boolean wechat_pad_bind;

    public AuthBean getAuth_data() {
        return auth_data;
    }

    public String getWechat_pad_name() {
        return wechat_pad_name;
    }

    public boolean isWechat_pad_bind() {
        return wechat_pad_bind;
    }

    public void setAuth_data(AuthBean auth_data) {
        this.auth_data = auth_data;
    }

    public void setWechat_pad_bind(boolean wechat_pad_bind) {
        this.wechat_pad_bind = wechat_pad_bind;
    }

    public void setWechat_pad_name(String wechat_pad_name) {
        this.wechat_pad_name = wechat_pad_name;
    }

    private String wechat_pad_name;

    /**
     * Static, so it can be built without an enclosing AuthBindBean.
     */
    public static class AuthBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
