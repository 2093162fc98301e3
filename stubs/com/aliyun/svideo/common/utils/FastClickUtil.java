// Stand-in for com.aliyun.svideo.common.utils.FastClickUtil of Aliyun's svideo common module (no
// registry serves it).
package com.aliyun.svideo.common.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_CLICK_DELAY_MS = 500;
    private static boolean clicked;
    private static long lastClickTime;

    /** True when this click comes within MIN_CLICK_DELAY_MS of the previous one. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = clicked && now - lastClickTime < MIN_CLICK_DELAY_MS;
        clicked = true;
        lastClickTime = now;
        return fast;
    }
}
