/*
 * Wraps XXPermissions requests. If every requested permission is already held, the callback runs
 * at once with the full input list and true, and no prompt is shown. Otherwise the request goes
 * through XXPermissions with a RationaleHandler interceptor. The callback fires only when all
 * permissions are granted. Denials never reach it: they are logged, and permanent denials send the
 * user to the permission settings page. The OrThrow variant differs only in catching exceptions
 * thrown by the callback on the asynchronous path.
 */
package app.common;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import app.common.LogHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.util.RationaleHandler;

/**
 * 权限申请辅助类
 */
public class PermissionHelper {

    /**
     * Both helpers invoke this only with allGranted true; partial grants are not reported.
     */
    public interface PermissionCallback {
        /**
         * 授权结果回调
         * @param permissions 授权的权限列表
         * @param allGranted  是否全部授权
         */
        void onGranted(List<String> permissions, boolean allGranted);
    }

    /**
     * 请求权限
     *
     * @param mContext      上下文
     * @param callback      授权结果回调，授权成功时触发
     * @param inputPermissions 需要申请的权限
     */
    public static void requestPermissions(Activity mContext, final PermissionCallback callback, String... inputPermissions) {
        // True only when every permission in inputPermissions is already held.
        if (XXPermissions.isGranted(mContext, inputPermissions)) {
            if (callback != null) {
                // The list comes from the caller's inputs, not from the system's result.
                callback.onGranted(Arrays.asList(inputPermissions), true);
            }
        } else {
            XXPermissions.with(mContext).permission(inputPermissions).interceptor(new RationaleHandler()).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    // When only some permissions are granted, the callback is skipped.
                    if (allGranted) {
                        if (callback != null) {
                            callback.onGranted(permissions, allGranted);
                        }
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // With a permanent denial the system prompt no longer appears, so the user is
                    // sent to the settings page for those permissions.
                    if (never) {
                        LogHelper.error("被永久拒绝授权，请手动授予读取权限");
                        XXPermissions.startPermissionActivity(mContext, permissions);
                    } else {
                        LogHelper.error("获取读取权限失败");
                    }
                }
            });
        }
    }

    /**
     * 请求权限，授权回调中抛出的异常会被捕获并打印
     *
     * @param mContext         上下文
     * @param callback         授权结果回调
     * @param inputPermissions 需要申请的权限
     * @throws Exception 声明抛出
     */
    public static void requestPermissionsOrThrow(Activity mContext, final PermissionCallback callback, String... inputPermissions) throws Exception {
        // On this immediate path an exception from the callback propagates to the caller, which is
        // what the throws clause covers; only the asynchronous path below catches.
        if (XXPermissions.isGranted(mContext, inputPermissions)) {
            if (callback != null) {
                callback.onGranted(Arrays.asList(inputPermissions), true);
            }
        } else {
            XXPermissions.with(mContext).permission(inputPermissions).interceptor(new RationaleHandler()).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (allGranted) {
                        if (callback != null) {
                            try {
                                // Exceptions thrown by the callback after the asynchronous grant
                                // are printed and stop here.
                                callback.onGranted(permissions, allGranted);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        LogHelper.error("被永久拒绝授权，请手动授予读取权限");
                        XXPermissions.startPermissionActivity(mContext, permissions);
                    } else {
                        LogHelper.error("获取读取权限失败");
                    }
                }
            });
        }
    }
}
