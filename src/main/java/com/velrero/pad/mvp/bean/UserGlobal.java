/*
 * Keeps app-wide user settings as static state backed by SpUtils storage: a lazily loaded
 * VersionInfoBean cache, a VIP check on the stored user, and per-tag counters that limit how often
 * a dialog shows. Each allowed call of a show-limit method advances the stored count and time, so
 * call it only when the dialog will really be shown.
 */
package com.velrero.pad.mvp.bean;

import com.velrero.pad.mvp.new_bean.VersionInfoBean;

import app.storage.SpUtils;

import app.common.UserSession;
import app.common.DateUtils;

/**
 * 这里存放用户的配置信息
 * 一些配置参数
 */
public class UserGlobal {
    //这里记录 VersionInfoBean
    public static VersionInfoBean mVersionInfoBean;

    /**
     * Returns the in-memory copy first; otherwise it caches the stored value only if it is a
     * VersionInfoBean, so anything else gives null and storage is read again next call.
     */
    public static VersionInfoBean getVersionInfoBean() {
        if (mVersionInfoBean != null) {
            return mVersionInfoBean;
        }
        Object stored = SpUtils.get("VersionInfoBean");
        if (stored instanceof VersionInfoBean) {
            mVersionInfoBean = (VersionInfoBean) stored;
        }
        return mVersionInfoBean;
    }

    public static String audioListId;
    public static String ipListId;

    /**
     * 是否开通vip
     */
    public static boolean isOpenVip() {
        if (!UserSession.isLoggedIn()) {
            return false;
        }
        UserInfoBean mUserInfoBean = (UserInfoBean) SpUtils.get("userInfo");
        if (mUserInfoBean == null) {
            return false;
        }
        // Any nonzero vip value counts as VIP.
        if (mUserInfoBean.getVip() == 0) {
            return false;
        }

        return true;
    }

    /**
     * 限制显示弹框 可配置 弹框的次数以及间隔
     *
     * @param spTag  弹框的标志 存入sp的key要保证弹框的唯一性
     * @param count  次数
     * @param period 间隔
     */
    public static boolean isShowLimit(String spTag, int count, int period) {
        String timesTag = spTag + "Time";
        String countTag = spTag + "ShowCount";
        // Missing keys default to 0L for the time and 0 for the count.
        Long showTime = (Long) SpUtils.get(timesTag, 0L);
        int showCount = (int) SpUtils.get(countTag, 0);
        //次日清除限制 或者周期
        if (DateUtils.daysBetween(System.currentTimeMillis(), showTime) <= period) {
            // A refused call returns before the timestamp write, so the window keeps measuring
            // from the last allowed show.
            if (showCount >= count) {
                //超过指定显示次数 不显示
                return false;
            } else {
                SpUtils.put(countTag, showCount + 1);
            }
        } else {
            // Outside the period the count restarts at 1, counting this show.
            SpUtils.put(countTag, 1);
        }
        //更新显示或检测时间
        SpUtils.put(timesTag, System.currentTimeMillis());
        return true;

    }

    /**
     * 同一天的弹框最多显示几回--返回是否可以显示
     *
     * @param spTag 弹框的标志 存入sp的key要保证弹框的唯一性
     * @param count 指定显示几次
     */
    public static boolean isShowToday(String spTag, int count) {
        String timesTag = spTag + "Time";
        String countTag = spTag + "ShowCount";
        Long showTime = (Long) SpUtils.get(timesTag, 0L);
        int showCount = (int) SpUtils.get(countTag, 0);
        //次日清除限制
        if (DateUtils.isSameDay(showTime, System.currentTimeMillis())) {
            if (showCount >= count) {
                return false;
            } else {
                SpUtils.put(countTag, showCount + 1);
            }
        } else {
            SpUtils.put(countTag, 1);
        }
        //更新显示或检测时间
        SpUtils.put(timesTag, System.currentTimeMillis());
        return true;
    }

    /**
     * 删除启动配置信息
     */
    public static void delGlobalConfigBean() {
        // Only the stored copy is removed; a value already cached in mVersionInfoBean is still
        // returned by getVersionInfoBean.
        SpUtils.remove("VersionInfoBean");
    }

    /**
     * 存入启动配置信息
     * @param mGlobalConfigBean
     */
    public static void putGlobalConfigBean(GlobalConfigBean mGlobalConfigBean) {
        // Stores under the key getVersionInfoBean reads, which caches it only if it passes that
        // method's VersionInfoBean type check.
        SpUtils.put("VersionInfoBean",mGlobalConfigBean);
    }
}
