/*
 * Replaces the permission library's default handling of request results. Grants and denials are
 * first passed to the caller's callback, and denials are then reported to the user. A permanent
 * denial opens a dialog that names the denied permission groups and offers a button to the system
 * settings page. GotoSettingsClickListener and SettingsReturnCallback carry the same lists back
 * here, so a permission still denied on return shows the dialog again. Any other denial only shows
 * a toast.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.velrero.pad.R;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.IPermissionInterceptor;
import app.toast.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 权限申请拦截（替换默认的处理）
 */
public class RationaleHandler implements IPermissionInterceptor {

    /**
     * 设置权限
     */
    public void showSettingsDialog(Activity activity, List<String> permissions, List<String> deniedPermissions, OnPermissionCallback callback) {
        // A finishing or destroyed activity cannot host a dialog, so nothing is shown. This also
        // ends the settings round trip once the activity goes away.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Only a positive button is set, so the dialog closes either through that button or by
        // being cancelled. The click listener receives both the full list and the denied list.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.common_permission_alert)
                .setMessage(buildDeniedMessage(activity, deniedPermissions))
                .setPositiveButton(R.string.common_permission_goto, new GotoSettingsClickListener(this, activity, deniedPermissions, callback, permissions))
                .show();
    }

    /**
     * 构建授权失败的提示
     */
    public String buildDeniedMessage(Context context, List<String> deniedPermissions) {
        // Null or empty input gets the generic failure text rather than a message with no names.
        if (deniedPermissions == null || deniedPermissions.isEmpty()) {
            return context.getString(R.string.common_permission_fail_2);
        }

        // 遍历所有被拒绝的权限，对不同危险权限提示用户进行相关的授权
        List<String> permissionsList = new ArrayList<>();
        for (String permission : deniedPermissions) {
            // A string switch compares names with equals. A permission with no matching case falls
            // to default and adds nothing.
            switch (permission) {
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.MANAGE_EXTERNAL_STORAGE: {
                    String permissionText = context.getString(R.string.common_permission_storage);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_BACKGROUND_LOCATION: {
                    String permissionText;
                    // The choice looks at the whole denied list, not the current item. If only
                    // ACCESS_BACKGROUND_LOCATION was denied, the background text is used. If FINE
                    // or COARSE is also denied, the plain location text covers all three.
                    if (deniedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                            deniedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        permissionText = context.getString(R.string.common_permission_location);
                    } else {
                        permissionText = context.getString(R.string.common_permission_location_background);
                    }
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.WRITE_CONTACTS:
                case Manifest.permission.GET_ACCOUNTS: {
                    String permissionText = context.getString(R.string.common_permission_contacts);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.PROCESS_OUTGOING_CALLS: {
                    String permissionText;
                    // From Android 10 (Q), call-log permissions get their own name. On older
                    // releases they are shown under the phone text, which the phone case below
                    // then finds already present and does not add twice.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        permissionText = context.getString(R.string.common_permission_call_log);
                    } else {
                        permissionText = context.getString(R.string.common_permission_phone);
                    }
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.USE_SIP:
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case Manifest.permission.ANSWER_PHONE_CALLS:
                case Manifest.permission.READ_PHONE_NUMBERS:
                case Manifest.permission.READ_PHONE_STATE: {
                    String permissionText = context.getString(R.string.common_permission_phone);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.READ_SMS:
                case Manifest.permission.SEND_SMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.RECEIVE_MMS:
                case Manifest.permission.RECEIVE_WAP_PUSH: {
                    String permissionText = context.getString(R.string.common_permission_sms);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.RECORD_AUDIO: {
                    String permissionText = context.getString(R.string.common_permission_microphone);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR: {
                    String permissionText = context.getString(R.string.common_permission_calendar);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.ACTIVITY_RECOGNITION: {
                    String permissionText = context.getString(R.string.common_permission_activity_recognition);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.CAMERA: {
                    String permissionText = context.getString(R.string.common_permission_camera);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.BODY_SENSORS: {
                    String permissionText = context.getString(R.string.common_permission_sensors);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.BLUETOOTH_SCAN:
                case Manifest.permission.BLUETOOTH_CONNECT:
                case Manifest.permission.BLUETOOTH_ADVERTISE:
                    // Below Android 12 (S), the Bluetooth permissions add no name. A denied list
                    // of only these therefore ends with the generic failure text.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        String permissionText = context.getString(R.string.common_permission_bluetooth);
                        if (!permissionsList.contains(permissionText)) {
                            permissionsList.add(permissionText);
                        }
                    }
                    break;
                case "android.permission.NOTIFICATION_SERVICE":
                case Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE: {
                    String permissionText = context.getString(R.string.common_permission_notification);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.PACKAGE_USAGE_STATS: {
                    String permissionText = context.getString(R.string.common_permission_task);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.SYSTEM_ALERT_WINDOW: {
                    String permissionText = context.getString(R.string.common_permission_window);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.WRITE_SETTINGS: {
                    String permissionText = context.getString(R.string.common_permission_setting);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.SCHEDULE_EXACT_ALARM: {
                    String permissionText = context.getString(R.string.common_permission_alarm);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.REQUEST_INSTALL_PACKAGES: {
                    String permissionText = context.getString(R.string.common_permission_install);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                case Manifest.permission.ACCESS_NOTIFICATION_POLICY: {
                    String permissionText = context.getString(R.string.common_permission_not_disturb);
                    if (!permissionsList.contains(permissionText)) {
                        permissionsList.add(permissionText);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        StringBuilder message = new StringBuilder();
        // Names are joined with the ideographic comma 、 and followed by one space before being
        // passed as the format argument of common_permission_fail_3. For example, denied camera
        // and microphone give the camera text, 、, the microphone text and a trailing space.
        if (!permissionsList.isEmpty()) {
            for (String permission : permissionsList) {
                if (message.length() == 0) {
                    message.append(permission);
                } else {
                    message.append("、").append(permission);
                }
            }
            return context.getString(R.string.common_permission_fail_3, message.append(" ").toString());
        } else {
            return context.getString(R.string.common_permission_fail_2);
        }
    }


    @Override
    public void deniedPermissions(Activity activity, List<String> all, List<String> denied, boolean never, OnPermissionCallback callback) {
        // The caller hears about the denial before any dialog or toast appears. A null callback is
        // skipped.
        if (callback != null) {
            callback.onDenied(denied, never);
        }
        // The never flag marks a denial that can no longer be requested through the system prompt,
        // so only the settings page can grant it.
        if (never) {
            // 如果有权限被永久拒绝了，就提示用户去授权
            showSettingsDialog(activity, all, denied, callback);
        } else {
            // This case applies only when the list has exactly one entry. Background location
            // denied together with anything else gets the general toast.
            if (denied.size() == 1 && Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(denied.get(0))) {
                // 如果失败的只有后台定位权限，那么单独提示
                ToastUtils2.show(R.string.common_permission_fail_4);
                return;
            }
            ToastUtils2.show(R.string.common_permission_fail_1);
        }
    }

    @Override
    public void grantedPermissions(Activity activity, List<String> all, List<String> granted, boolean allGranted, OnPermissionCallback callback) {
        // Grants, including partial ones where allGranted is false, go only to the callback, and
        // no message is shown.
        if (callback != null) {
            callback.onGranted(granted, allGranted);
        }
    }

    @Override
    public void requestPermissions(Activity activity, OnPermissionCallback callback, List list) {
        // Delegates unchanged to the interface's default request behaviour.
        IPermissionInterceptor.super.requestPermissions(activity, callback, list);
    }
}
