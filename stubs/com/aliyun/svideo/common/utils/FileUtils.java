// Stand-in for com.aliyun.svideo.common.utils.FileUtils of Aliyun's svideo common module (no registry
// serves it).
package com.aliyun.svideo.common.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /** The app's external files dir, or its internal files dir when there is no external one; no trailing separator. */
    public static String getDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
