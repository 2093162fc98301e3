/*
 * Hides the soft keyboard through utilcode's KeyboardUtils, and only when the given context is an
 * Activity; any other context is ignored.
 */
package app.common;

import android.app.Activity;
import android.content.Context;

/**
 * 收起软键盘。
 */
public class KeyboardUtils {

    public static void hideKeyboardForActivity(Context context) {
        if (context instanceof Activity) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput((Activity) context);
        }
    }
}
