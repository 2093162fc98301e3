/*
 * Keeps process-wide static state and helpers backed by SpUtils storage: a cached version object,
 * two list ids, a VIP check, and two counters that limit how often something is shown.
 * getVersionInfoBean loads from storage once and then serves the static cache. The put and delete
 * methods touch only storage, so the cache keeps any value it already holds.
 */
package com.jalbetro.anime.mvp.bean;

import com.jalbetro.anime.mvp.new_bean.VersionInfoBean;

import w2.LoginUtils;
import w2.TimeUtils;

import y4.SpUtils;

/**
 * 本地常量配置
 */
public class UserGlobal {

    public static VersionInfoBean mVersionInfoBean;

    public static String audioListId;

    public static String ipListId;

    /**
     * A null result is not cached, so each later call retries the storage read until a value is
     * found.
     */
    public static VersionInfoBean getVersionInfoBean() {
        if (mVersionInfoBean != null) {
            return mVersionInfoBean;
        } else {
            mVersionInfoBean = (VersionInfoBean) SpUtils.get("VersionInfoBean");
            return mVersionInfoBean;
        }
    }



    // ----------------------------------以下是有关配置常量、开关的----------------------------------
    public static boolean isOpenVip (){
        // Any non-zero vip value counts, negatives included; being logged out or having no stored
        // userInfo gives false.
        if(LoginUtils.isLogin()){
            UserInfoBean user = (UserInfoBean) SpUtils.get("userInfo");
            if(user == null){//表示没拿到有用户信息
                return false;
            }
            if(user.getVip() == 0){
                return false;
            }else {
                return true;
            }
        }else {
            return false;
        }
    }

    public static void delGlobalConfigBean() {
        SpUtils.remove("VersionInfoBean");
    }

    public static void putGlobalConfigBean(GlobalConfigBean mGlobalConfigBean) {
        SpUtils.put("VersionInfoBean", mGlobalConfigBean);
    }

    //超过天数则次数重置为1，否则次数自增，达到上限返回false
    public static boolean isShowLimit(String key, int showCount,int days) {
        // Both keys derive from key, so isShowToday called with the same key reads and writes the
        // same stored time and count.
        String timeKey = key + "Time";
        String showCountKey = key + "ShowCount";
        long lastShowTime = (long) SpUtils.get(timeKey, 0L);
        int currentShowCount = (int) SpUtils.get(showCountKey, 0);

        // 检查当前时间距离上次显示是否超过指定天数
        long currentTime = System.currentTimeMillis();
        int diffDay = TimeUtils.daysBetween(currentTime,lastShowTime);
        // The test is strictly greater, so a gap equal to days stays inside the window. Example
        // with showCount 2 and days 3: a stored count of 2 with a gap of 1 returns false and
        // writes nothing, while a gap of 4 resets the count to 1 and returns true. Because each
        // true result rewrites the time, the window runs from the latest showing.
        if (diffDay > days) {
            // 超过指定天数，将显示计数重置为1
            currentShowCount = 1;
            SpUtils.put(showCountKey, currentShowCount);
        } else {
            // 未超过指定天数，检查显示次数是否小于上限
            if (currentShowCount >= showCount) {
                // 显示次数已达到上限，返回false
                return false;
            } else {
                // 增加显示次数
                currentShowCount++;
                SpUtils.put(showCountKey, currentShowCount);
            }
        }
        // 更新最后一次显示时间
        SpUtils.put(timeKey, System.currentTimeMillis());
        return true;
    }



    //不同天数，且相同天数次数自增
    public static boolean isShowToday(String key,int showCount) {
        String timeKey = key + "Time";
        String showCountKey = key + "ShowCount";
        long lastShowTime = (long) SpUtils.get(timeKey, 0L);
        int currentShowCount = (int) SpUtils.get(showCountKey, 0);

        // 检查上次显示是否与当前时间为同一天
        long currentTime = System.currentTimeMillis();
        // A new day always allows one showing, even when showCount is 0 or less. On the same day,
        // such a limit always returns false.
        if(!TimeUtils.isSameDay(lastShowTime,currentTime)){
            currentShowCount = 1;
            SpUtils.put(showCountKey, currentShowCount);
        }else {
            // 同一天，检查显示次数是否小于上限
            if (currentShowCount >= showCount) {
                // 显示次数已达到上限，返回false
                return false;
            } else {
                // 增加显示次数
                currentShowCount++;
                SpUtils.put(showCountKey, currentShowCount);
            }
        }
        // 更新最后一次显示时间
        SpUtils.put(timeKey, System.currentTimeMillis());
        return true;
    }



}
