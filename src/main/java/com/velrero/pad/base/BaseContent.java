/*
 * Holds static constants plus mutable shared fields, isRefreshToken and the watch-time pair, that
 * any class can read and change. The page hosts all derive from the one API base, so changing the
 * system property moves all of them together.
 */
package com.velrero.pad.base;

/**
 * Constants and shared state read across the app: response codes, web page hosts, request codes
 * and the watch-time task.
 */
public class BaseContent {

    // 接口地址，与 ApiClient 相同（系统属性 pad.api.url）
    private static final String API_URL = System.getProperty("pad.api.url", "https://api.example");

    // 请求成功
    public static final int basecode = 200;
    // token 缺失或失效
    public static final int TOKEN_FAIL = 401;
    public static final int TOKEN_ERRO = 402;

    // 正在刷新 token，同一时间只刷新一次
    public static boolean isRefreshToken = false;

    // H5 页面地址，后面直接拼页面名
    public static final String URLHOST = API_URL + "/";
    // 分享落地页
    public static final String SHAREURL = URLHOST + "share";
    // 客服页
    public static final String KEFUHOST = URLHOST + "kefu";

    /**
     * The four request codes are distinct, so one onActivityResult can tell their results apart.
     */
    public static final int REQUEST_CODE_CHOOSE = 1001;
    public static final int REQUEST_CODE_PREVIEW = 1002;
    public static final int REQUEST_CODE_SETTING_GO = 1003;
    public static final int REQUEST_CODE_SETTING_BACK = 1004;

    // 观看时长任务：目标秒数和任务 id，由任务中心设置；没有任务时不会达到目标
    public static int maxWatchTime = Integer.MAX_VALUE;
    /**
     * Stays empty until a task sets it.
     */
    public static String watchTimeTaskId = "";
}
