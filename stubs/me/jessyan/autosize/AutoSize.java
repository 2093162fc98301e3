// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSize (no registry serves it).
// autoConvertDensity sets the activity's display density so that the screen width (or height)
// measures the given number of dp. No global design size is configured in this app, so
// autoConvertDensityOfGlobal puts the system's own density back.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity == null || sizeInDp <= 0) {
            return;
        }
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int pixels = isBaseOnWidth ? dm.widthPixels : dm.heightPixels;
        if (pixels <= 0) {
            return;
        }
        float density = pixels / sizeInDp;
        // Text keeps the user's font scale relative to the density.
        float fontScale = dm.scaledDensity / dm.density;
        // Only the activity's metrics change here; AndroidAutoSize also sets the application's
        // metrics and the configuration's screen size in dp.
        dm.density = density;
        dm.scaledDensity = density * fontScale;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity == null) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        dm.density = system.density;
        dm.scaledDensity = system.scaledDensity;
        dm.densityDpi = system.densityDpi;
    }
}
