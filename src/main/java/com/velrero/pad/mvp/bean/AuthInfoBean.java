/*
 * Holds a token and an auth code, plus a first flag that neither constructor sets, so it stays
 * false until setFirst is called.
 */
package com.velrero.pad.mvp.bean;

public class AuthInfoBean {

    private String token;
    private String authCode;

    private boolean first;

    /**
     * Fills token and authCode; the no-argument constructor leaves all three fields at their
     * defaults.
     */
    public AuthInfoBean(String token, String authCode) {
        this.token = token;
        this.authCode = authCode;
    }

    public AuthInfoBean() {
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getToken() {
        return token;
    }

    public boolean isFirst() {
        return first;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Prints token and authCode only; the first flag is left out.
     */
    @Override
    public String toString() {
        return "AuthInfoBean{" +
                "token='" + token + '\'' +
                ", authCode='" + authCode + '\'' +
                '}';
    }
}
