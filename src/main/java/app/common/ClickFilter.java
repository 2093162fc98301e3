/*
 * Debounces taps by comparing each call with the last accepted tap, which is kept in static fields
 * shared by every caller in the process. All entry points funnel into isRepeatClick with the
 * default one-second window.
 */
package app.common;

import android.util.Log;

public class ClickFilter {
    /**
     * 两次点击按钮之间的默认点击间隔：1000毫秒
     */
    public static long minIntervalMillis = 1000L;
    /**
     * 上一次点击时间
     */
    public static long lastClickTime;
    /**
     * 上一个被点击的按钮ID
     */
    public static int lastClickId = -1;

    /**
     * 判断当前点击是否为短时间内重复触发
     * <p>
     * 通过记录上一次点击的时间戳与按钮ID，结合设定的时间间隔阈值，
     * 若两次点击同一按钮的间隔小于阈值，则认为是重复(快速)点击
     *
     * @param id             当前被点击按钮的唯一标识（不同按钮应使用不同 id）
     * @param intervalMillis 点击间隔阈值，单位：毫秒（在该时间内再次点击同一按钮视为重复）
     * @return true 表示重复（快速）点击；false 表示正常点击
     */
    public static boolean isRepeatClick(int id, long intervalMillis) {
        // 获取当前时间
        long current = System.currentTimeMillis();
        // 取出上一次记录的点击时间
        long lastTime = lastClickTime;

        // 如果上次点击的按钮与当前按钮相同，并且点击间隔小于阈值，判定为重复点击
        if (lastClickId == id && lastTime > 0 && current - lastTime < intervalMillis) {
            // A rejected tap leaves lastClickTime unchanged, so the window counts from the last
            // accepted tap: id 5 accepted at t=1000, repeats at 1500 and 1900 are rejected, and a
            // tap at 2000 is accepted.
            Log.v("isFastDoubleClick", "短时间内按钮多次触发");
            return true;
        }

        // 更新最近一次点击时间与按钮 id
        lastClickTime = current;
        // Tapping a different id overwrites lastClickId, so the next tap on the previous button is
        // accepted whatever the gap.
        lastClickId = id;

        return false;
    }

    /**
     * 判断是否是快速重复点击
     *
     * @return true:是重复点击、快速点击
     */
    public static boolean isFastClick() {
        // -1 is also lastClickId's initial value; the lastTime > 0 check is what lets the very
        // first call pass.
        return isRepeatClick(-1, minIntervalMillis);
    }

    public static boolean isFastClickById(int id) {
        return isRepeatClick(id, minIntervalMillis);
    }

    public static boolean isFastClick(int id) { return isFastClickById(id); }
    public static boolean isFiltered(int id) { return isFastClickById(id); }
    public static boolean isFastDoubleClick(int id) { return isFastClickById(id); }
}
