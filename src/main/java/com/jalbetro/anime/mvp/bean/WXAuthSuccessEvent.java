/*
 * Event holding one public code string, set in the constructor.
 */
package com.jalbetro.anime.mvp.bean;

/**
 * 功能描述：微信登录
 */
public class WXAuthSuccessEvent {
    public WXAuthSuccessEvent(String code) {
        this.code = code;
    }

    public String code ;
}
