/*
 * Holds the result of a login: a connect id, a nested token, the user's UserInfoBean and a
 * registration flag, each set and read through plain accessors. TokenBean is declared inside it as
 * a non-static inner class, so every TokenBean instance is tied to an enclosing LoginBean
 * instance.
 */
package com.velrero.pad.mvp.new_bean;

import com.velrero.pad.mvp.bean.UserInfoBean;

import java.io.Serializable;

public class LoginBean implements Serializable {
    private String connect_id;
    private TokenBean token;
    private UserInfoBean user;
    /**
     * Primitive boolean, so it reads false whenever it was never set.
     */
    private boolean is_register;

    public String getConnect_id() {
        return connect_id;
    }

    public TokenBean getToken() {
        return token;
    }

    public UserInfoBean getUser() {
        return user;
    }

    /**
     * The getter keeps the field's is_ prefix, which gives the name isIs_register rather than
     * isRegister.
     */
    public boolean isIs_register() {
        return is_register;
    }

    public void setConnect_id(String connect_id) {
        this.connect_id = connect_id;
    }

    public void setIs_register(boolean is_register) {
        this.is_register = is_register;
    }

    public void setToken(TokenBean token) {
        this.token = token;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    /**
     * Being an inner class that implements Serializable, its instances carry a reference to the
     * enclosing LoginBean, which is itself Serializable.
     */
    public class TokenBean implements Serializable {
        private String access_token;
        /**
         * Expiry and refresh values are Strings, so callers parse them before any time arithmetic.
         */
        private String expires_in;
        private String refresh_in;
        private String token_type;

        public String getAccess_token() {
            return access_token;
        }

        public String getExpires_in() {
            return expires_in;
        }

        public String getRefresh_in() {
            return refresh_in;
        }

        public String getToken_type() {
            return token_type;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public void setExpires_in(String expires_in) {
            this.expires_in = expires_in;
        }

        public void setRefresh_in(String refresh_in) {
            this.refresh_in = refresh_in;
        }

        public void setToken_type(String token_type) {
            this.token_type = token_type;
        }
    }
}
