/*
 * Thin aliases over utilcode's ToastUtils.showShort. Every text overload ends in
 * show(CharSequence) and every resource overload ends in show(int), so changing how toasts appear
 * means editing only those two methods.
 */
package app.toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 短提示，任意线程可调用（交给 utilcode 的 ToastUtils 切到主线程显示）。
 */
public class ToastUtils2 {

    public static void show(CharSequence text) {
        ToastUtils.showShort(text);
    }

    public static void show(@StringRes int resId) {
        ToastUtils.showShort(resId);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToast(@StringRes int resId) {
        show(resId);
    }

    public static void showRes(@StringRes int resId) {
        show(resId);
    }

    public static void showToastRes(@StringRes int resId) {
        show(resId);
    }

    public static void showShort(String text) {
        show(text);
    }

    public static void showText(String text) {
        show(text);
    }
}
