// Stand-in for com.aliyun.player.aliyunplayerbase.util.Formatter of Aliyun's player base module (no
// registry serves it).
package com.aliyun.player.aliyunplayerbase.util;

import java.util.Locale;

public class Formatter {

    /** A byte count as B, KB, MB or GB, e.g. 1572864 as "1.50MB". */
    public static String getFileSizeDescription(long size) {
        if (size >= 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fGB", size / (1024.0 * 1024 * 1024));
        }
        if (size >= 1024L * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024));
        }
        if (size >= 1024L) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return size + "B";
    }
}
