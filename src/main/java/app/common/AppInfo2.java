/*
 * Static helpers that read app and device information from the platform. The channel is cached in
 * a static field: init must run first to store the application context, load fills the cache once,
 * and refresh clears and reloads it. getChannel returns the cache when it is set; otherwise it
 * reads from the given context on every call without caching. Lookup failures generally fall back
 * to an empty string, 0 or the default channel instead of throwing. The install uuid is generated
 * once and persisted through SpUtils.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.velrero.pad.ui.activity.MessageActivity;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.storage.SpUtils;

/**
 * 应用与设备信息：渠道、版本、可用空间、进程状态、设置页、通知跳转、设备标识。
 */
public class AppInfo2 {
    // 渠道写在 manifest 的 meta-data 里
    private static final String CHANNEL_KEY = "UMENG_CHANNEL";
    /**
     * Returned whenever the meta-data key is absent or the package lookup throws.
     */
    private static final String DEFAULT_CHANNEL = "official";

    private static Context appContext;
    private static String channel;

    /** 保存应用 Context，供 load / refresh 使用。 */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** 读取渠道并缓存。 */
    public static void load() {
        // Does nothing before init, and does nothing once a channel is cached.
        if (appContext != null && channel == null) {
            channel = readChannel(appContext);
        }
    }

    /** 丢弃缓存后重新读取。 */
    public static void refresh() {
        channel = null;
        load();
    }

    public static String getChannel(Context context) {
        // A value read here is not stored, so the cache stays empty until load runs.
        return channel != null ? channel : readChannel(context);
    }

    private static String readChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(CHANNEL_KEY) != null) {
                // String.valueOf covers meta-data values the platform stores as non-strings, such
                // as a purely numeric channel.
                return String.valueOf(info.metaData.get(CHANNEL_KEY));
            }
        } catch (Exception ignored) {
        }
        return DEFAULT_CHANNEL;
    }

    /** 传给 CrashReport.initCrashReport 的调试开关：debuggable 构建为 true。 */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 when package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** 外部存储可用空间，单位 GB，保留一位小数。 */
    public static String getAvailableStorage() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Bytes are divided by 1024 three times, so 5,368,709,120 bytes prints "5.0". Locale.ROOT
        // keeps "." as the decimal separator on every device locale.
        double gb = stat.getAvailableBytes() / 1024.0 / 1024.0 / 1024.0;
        return String.format(Locale.ROOT, "%.1f", gb);
    }

    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager or a null process list makes the result false.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo p : processes) {
                // Matches on the process name. A secondary process such as "pkg:remote" does not
                // equal "pkg".
                if (packageName.equals(p.processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isAppAlive(Context context, String packageName) {
        return isAppRunning(context, packageName);
    }

    /** 打开本应用的系统设置页。 */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets this start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 通知点击后的跳转：打开消息页，带上消息 id 和类型（同 NotificationBroadcast 的热启动路径）。 */
    public static void jumpByType(Context context, String id, String type) {
        Intent intent = new Intent(context, MessageActivity.class);
        // isFromUM is always true here. id and type are only put when non-null, so a receiver sees
        // a missing extra rather than a null value.
        intent.putExtra("isFromUM", true);
        if (id != null) {
            intent.putExtra("id", id);
        }
        if (type != null) {
            intent.putExtra("type", type);
        }
        // Unlike openAppSettings, this adds no NEW_TASK flag, so the context passed in is expected
        // to be an Activity.
        context.startActivity(intent);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context, int slot) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Any null along the way, or any exception caught below, yields an empty string.
            String imei = tm == null ? null : tm.getImei(slot);
            return imei == null ? "" : imei;
        } catch (Exception e) {
            // 无权限或设备不支持
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** 本机安装标识：首次生成后保存在 SpUtils 的 "uuid" 下。 */
    public static String getUuid(Context context) {
        String uuid = SpUtils.get("uuid");
        // An empty stored value counts as missing, so clearing SpUtils produces a new id on the
        // next call.
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            SpUtils.put("uuid", uuid);
        }
        return uuid;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
