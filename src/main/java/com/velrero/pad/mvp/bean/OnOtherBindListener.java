package com.velrero.pad.mvp.bean;

/**
 * Result of a third-party (WeChat) account authorisation, handed to the bind request.
 */
public interface OnOtherBindListener {
    void onBind(String accessToken, String openid, String nickName, String sex, String headImageUrl);
}
