/*
 * Static helpers that act on a file path through java.io.File and report results as booleans; only
 * rename turns a false result into an IOException.
 */
package app.util;

import java.io.File;
import java.io.IOException;

/**
 * 按路径操作文件：创建、判断存在、删除、改名。
 */
public class FileStore {

    /** 创建空文件（连同缺少的父目录）；已存在时不变。 */
    public static boolean createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        // The mkdirs result is ignored; if it fails, createNewFile below throws IOException
        // because the parent is missing.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // A directory already at this path also counts as success.
        return file.exists() || file.createNewFile();
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static boolean delete(String path) {
        // Returns false for a missing file or a non-empty directory.
        return new File(path).delete();
    }

    /** 改名失败时抛出 IOException。 */
    public static void rename(String from, String to) throws IOException {
        if (!new File(from).renameTo(new File(to))) {
            throw new IOException("rename failed: " + from + " -> " + to);
        }
    }
}
