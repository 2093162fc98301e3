/*
 * Delivers the outcome of a permission request; only onGranted may throw.
 */
package app.drawing;

/**
 * ImageService.requestPermissions 的结果回调。
 */
public interface PermissionCallback {
    void onGranted() throws Exception;

    void onDenied();
}
