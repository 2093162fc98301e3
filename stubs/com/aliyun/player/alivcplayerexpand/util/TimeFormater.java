// Stand-in for com.aliyun.player.alivcplayerexpand.util.TimeFormater of Aliyun's player demo module
// (no registry serves it).
package com.aliyun.player.alivcplayerexpand.util;

import java.util.Locale;

public class TimeFormater {

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String formatMs(long ms) {
        long totalSeconds = Math.max(ms, 0) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
