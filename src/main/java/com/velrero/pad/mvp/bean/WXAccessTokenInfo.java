/*
 * Exposes three token strings through getters only; nothing here assigns them, so they stay null
 * unless a reflective JSON parser fills them by field name.
 */
package com.velrero.pad.mvp.bean;

/**
 * WeChat OAuth access token response.
 */
public class WXAccessTokenInfo {
    private String access_token;
    private String openid;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
