package com.jalbetro.anime.mvp.bean;

/**
 * 功能描述：微信支付成功
 */
public class WXPaySuccessEvent{
}
