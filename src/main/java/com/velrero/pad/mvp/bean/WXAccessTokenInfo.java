package com.velrero.pad.mvp.bean;

/**
 * WeChat OAuth access token response.
 */
public class WXAccessTokenInfo {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
