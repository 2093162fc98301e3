// Stand-in for com.aliyun.player.alivcplayerexpand.util.ColorUtils of Aliyun's player demo module (no
// registry serves it).
package com.aliyun.player.alivcplayerexpand.util;

public class ColorUtils {

    /** The colour with its alpha replaced by alpha (0..1). */
    public static int setColorAlpha(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (color & 0x00ffffff) | (a << 24);
    }
}
