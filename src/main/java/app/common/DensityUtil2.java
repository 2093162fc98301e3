/*
 * Converts dp to whole pixels. Every public overload ends in the private toPx, with density taken
 * either from the given context's resources or from the system resources.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp 转 px。不带 Context 的形式使用系统显示参数。
 */
public class DensityUtil2 {

    public static int dp2px(Context context, float dp) {
        return toPx(context.getResources().getDisplayMetrics().density, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp2px(float dp) {
        // The system resources reflect the device display and not any configuration the app
        // overrides on its own resources.
        return toPx(Resources.getSystem().getDisplayMetrics().density, dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    private static int toPx(float density, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 3dp at
        // density 1.5 is 4.5, which becomes 5.
        return (int) (dp * density + 0.5f);
    }
}
