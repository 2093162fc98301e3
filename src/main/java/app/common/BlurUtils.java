/*
 * Scales a colour's existing alpha by a factor and keeps its RGB. Alpha 200 at 0.5 gives 100, and
 * an opaque colour at 0.5 rounds 127.5 up to 128.
 */
package app.common;

import android.graphics.Color;

/**
 * 颜色工具：按比例设置颜色的透明度。
 */
public class BlurUtils {

    /** 返回 color 的 RGB 加上 alpha（0~1）对应的透明度。 */
    public static int changeAlpha(int color, float alpha) {
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }
}
