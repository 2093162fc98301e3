package com.jalbetro.anime.mvp.bean;

/**
 * 刷新金币列表页
 */
public class RefreshMineIntegrationEvent {
}
