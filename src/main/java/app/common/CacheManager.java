/*
 * Measures and empties the app's internal cache directory and, when present, its external one,
 * using utilcode FileUtils; getSize and clear cover the same two directories.
 */
package app.common;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * 应用缓存（内部与外部缓存目录）的大小与清除。
 */
public class CacheManager {

    /** 缓存总大小，如 "1.25MB"；不足 1KB 时为 "0K"。 */
    public static String getSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable, and that directory
        // is then skipped.
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += FileUtils.getLength(external);
        }
        // Totals under 1024 bytes show "0K" instead of a byte count.
        if (size < 1024) {
            return "0K";
        }
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    /** 删除缓存目录中的全部内容。 */
    public static void clear(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            FileUtils.deleteAllInDir(external);
        }
    }
}
