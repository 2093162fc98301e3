/*
 * Reports analytics events to the Umeng MobclickAgent under fixed event-id constants, and builds a
 * device-identity JSON string. Every reporting method ends in MobclickAgent.onEventObject: the
 * forms without parameters pass an empty map, and the parameter forms copy the caller's map first.
 * track, trackEvent and onEventView only forward to an onEvent overload. No state is kept between
 * calls, so each event is reported on its own.
 */
package app.common;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 统计友盟处理工具类
 */
public class AnalyticsUtils {
    /**
     * 首页轮播图展示
     */
    public static final String VIEW_HOME_BANNER = "UM_VIEW_HOME_BANNER";
    /**
     * 首页轮播图点击
     */
    public static final String CLICK_HOME_BANNER = "UM_CLICK_HOME_BANNER";
    /**
     * 搜索词展示
     */
    public static final String VIEW_SEARCH_WORDS = "UM_VIEW_SEARCH_WORDS";
    /**
     * 搜索词点击
     */
    public static final String CLICK_SEARCH_WORDS = "UM_CLICK_SEARCH_WORDS";
    /**
     * 播放音频
     */
    public static final String PLAY_AUDIO = "UM_PLAY_AUDIO";
    /**
     * 播放视频
     */
    public static final String PLAY_VIDEO = "UM_PLAY_VIDEO";
    /**
     * 播放（包括视频和音频）
     */
    public static final String PLAY = "UM_PLAY";
    /**
     * 我的点击
     */
    public static final String CLICK_MINE = "UM_CLICK_MINE";
    /**
     * 首页今日上新
     */
    public static final String CLICK_HOME_TODAY = "UM_CLICK_HOME_TODAY";
    /**
     * 首页动漫大全
     */
    public static final String CLICK_HOME_MENU = "UM_CLICK_HOME_MENU";
    /**
     * 我的展示
     */
    public static final String VIEW_MINE = "UM_VIEW_MINE";
    /**
     * 首页今日上新展示
     */
    public static final String VIEW_HOME_TODAY = "UM_VIEW_HOME_TODAY";
    /**
     * 首页动漫大全展示
     */
    public static final String VIEW_HOME_MENU = "UM_VIEW_HOME_MENU";

    /**
     * 首页底部banner轮播图
     */
    public static final String CLICK_HOME_BOTTOMBANNER = "UM_CLICK_HOME_BOTTOMBANNER";
    /**
     * 首页中部banner轮播图
     */
    public static final String CLICK_HOME_MIDBANNER = "UM_CLICK_HOME_MIDBANNER";
    /**
     * 首页顶部banner轮播图
     */
    public static final String CLICK_HOME_TOPBANNER = "UM_CLICK_HOME_TOPBANNER";
    /**
     * 首页底部banner轮播图
     */
    public static final String VIEW_HOME_BOTTOMBANNER = "UM_VIEW_HOME_BOTTOMBANNER";
    /**
     * 首页中部banner轮播图
     */
    public static final String VIEW_HOME_MIDBANNER = "UM_VIEW_HOME_MIDBANNER";
    /**
     * 首页顶部banner轮播图
     */
    public static final String VIEW_HOME_TOPBANNER = "UM_VIEW_HOME_TOPBANNER";
    /**
     * 账号成员关系
     */
    public static final String ACCOUNT_MEMBER = "accout_member";

    /**
     * Sends an empty HashMap in place of attributes so that onEventObject still gets a map, and
     * the event is recorded under its id alone.
     */
    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEventObject(context, eventId, new HashMap<String, Object>());
    }

    /**
     * 获取设备信息（设备ID与MAC地址组成的JSON字符串）
     */
    public static String getDeviceInfo(Context context) {
        // Starts as the empty string, which is what callers get back when context is null or when
        // either DeviceConfig lookup throws, because the catch below discards the exception.
        String device_id = "";
        try {
            if (context != null) {
                // The JSON is built by concatenation: a device id d1 and a mac m1 give
                // {"device_id":"d1","mac":"m1"}.
                device_id = "{\"device_id\":\"" + DeviceConfig.getDeviceIdForGeneral(context) + "\",\"mac\":\""
                        + DeviceConfig.getMac(context) + "\"}";
            }
        } catch (Exception e) {
        }
        return device_id;
    }

    /**
     * 统计事件，自定义属性版
     */
    public static void onEventWithParams(Context context, String eventName, Map<String, Object> jsonObj) {
        // Passes the caller's map itself to the SDK; the overload below is the one that makes a
        // copy first.
        MobclickAgent.onEventObject(context, eventName, jsonObj);
    }

    // 调用处的其它写法：参数在前、事件 id 在后
    public static void onEvent(Context context, Map<String, ?> params, String eventId) {
        // Copying into a new HashMap<String, Object> turns a Map<String, ?> into the type
        // onEventWithParams accepts, and keeps the caller's map out of the SDK call. A null params
        // throws NullPointerException from the HashMap constructor.
        onEventWithParams(context, eventId, new HashMap<String, Object>(params));
    }

    /**
     * Alias with the same argument order as onEvent(context, params, eventId); track and
     * trackEvent differ only in name.
     */
    public static void track(Context context, Map<String, ?> params, String eventId) { onEvent(context, params, eventId); }

    public static void trackEvent(Context context, Map<String, ?> params, String eventId) { onEvent(context, params, eventId); }

    /** 页面曝光事件（UM_VIEW_*），与普通事件一样上报。 */
    public static void onEventView(Context context, String eventId) { onEvent(context, eventId); }
}
