/*
 * Replaces a file's text on a background worker by writing to a side file, deleting the old target
 * and renaming the side file into its place; failures are logged.
 */
package app.io;

import app.util.FileStore;
import app.common.LogHelper;
import app.util.TextFileWriter;

//覆盖文件的工作任务
public class ReplaceFileTask extends Task {
    public final static String TAG = ReplaceFileTask.class.getSimpleName();

    public String path;
    public String content;

    public ReplaceFileTask(String path, String content) {
        this.path = path;
        this.content = content;
    }

    public static ReplaceFileTask create(String path, String content) {
        return new ReplaceFileTask(path, content);
    }

    @Override
    public final void runTask() throws Throwable {
        // write to a temporary file first, then swap it in place of the target
        String tmpPath = String.format("%s_tmp", path);
        FileStore.createFile(tmpPath);
        TextFileWriter.write(tmpPath, content);
        if (FileStore.exists(path)) {
            FileStore.delete(path);
        }
        FileStore.rename(tmpPath, path);
    }

    @Override
    public final void onError(Throwable e) {
        LogHelper.d(TAG, e);
    }
}
