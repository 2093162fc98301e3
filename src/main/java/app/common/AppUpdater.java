/*
 * Checks whether the server's version info, held in UserGlobal.mVersionInfoBean, is newer than the
 * installed version code, and if so posts an update dialog through a SafeHandler. The dialog's
 * download callback starts a background thread that streams the package into the app's external
 * Downloads/update folder and posts per-chunk progress back to the dialog's progress view. On
 * success the path is saved under "destPath" in SpUtils and the dialog is closed, or switched to
 * its install state for forced updates. installApk then runs; on Android O and later it first
 * routes through AndroidOPermissionActivity when installing packages is not yet allowed.
 * checkUpdate must be called first, because it sets the context and handler that every other
 * instance method uses.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.velrero.pad.base.interfaces.AppInterfaces;
import com.velrero.pad.mvp.bean.UserGlobal;
import com.velrero.pad.mvp.new_bean.VersionInfoBean;
import com.velrero.pad.ui.activity.AndroidOPermissionActivity;
import com.velrero.pad.ui.dialog.UpdateDialog;
import com.velrero.pad.widget.HorizontalProgressView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.storage.SpUtils;
import app.toast.ToastUtils2;

/**
 * App 升级管理器：下载 + 安装
 */
@SuppressLint("WorldReadableFiles")
public class AppUpdater {
    /**
     * Set each time showUpdateDialog's posted task runs; read by the download-completion task to
     * close the dialog or switch it to install mode.
     */
    public UpdateDialog dialog;
    /**
     * Supplied by the dialog's onDownload callback and null until then, so progress tasks posted
     * before it arrives change nothing.
     */
    public HorizontalProgressView progressBar;
    public TextView textView;
    /**
     * Set by startDownload; onInstall prefers it over the persisted "destPath" from an earlier
     * session.
     */
    public String apkPath;
    public Context context;
    /**
     * All UI work from the download thread goes through this handler; once it is cancelled,
     * postTask returns false and those tasks never run.
     */
    public SafeHandler handler;
    /**
     * Written by the download thread and read by the posted progress tasks when they run, so a
     * task may show a larger total than existed when it was posted; reset to 0 at the start of
     * each download.
     */
    public long downloadedBytes = 0;

    /**
     * 检查是否需要升级
     *
     * @param mContext         上下文
     * @param handler     回调 handler
     * @param isCheckByUser 是否是用户手动触发的检查，true 则无新版本时显示提示
     */
    public void checkUpdate(Context mContext, SafeHandler handler, boolean isCheckByUser) {
        // Both fields must be set before showUpdateDialog or startDownload, which read them
        // without checks.
        this.handler = handler;
        this.context = mContext;
        try {
            AppInfo2.getVersionCode(mContext);
            // hasNewVersion reads the global bean, so this works only after something has filled
            // UserGlobal.mVersionInfoBean.
            if (hasNewVersion(mContext)) {
                this.handler.postTask(new Runnable() {
                    @Override
                    public void run() {
                        // The global is read again when the task runs, and the dialog is skipped
                        // if it has become null by then.
                        if (UserGlobal.mVersionInfoBean != null) {
                            showUpdateDialog();
                        }
                    }
                });
            } else if (isCheckByUser) {
                // Only a manual check reports "already up to date"; automatic checks stay silent.
                ToastUtils2.show("当前已是最新版本");
            }
        } catch (Exception e) {
            // Any exception ends the check with no dialog and no message.
            e.printStackTrace();
        }
    }

    /**
     * 判断是否有新版本
     */
    public static boolean hasNewVersion(Context mContext) {
        // Example: installed code 12 and remote version 13 gives true; remote 12 or 11 gives
        // false, as does a null bean.
        int version = AppInfo2.getVersionCode(mContext);
        VersionInfoBean mVersionInfoBean = UserGlobal.mVersionInfoBean;
        return !(mVersionInfoBean == null || mVersionInfoBean.getVersion() <= version);
    }

    /**
     * 显示升级弹窗
     */
    public void showUpdateDialog() {
        // Called from checkUpdate's posted task, this posts once more, so the dialog appears after
        // two trips through the handler's queue.
        handler.postTask(new Runnable() {
            @Override
            public void run() {
                // Read once when the dialog is built and captured by onInstall, so a download that
                // finishes later is picked up through apkPath instead.
                String destPath = (String) SpUtils.get("destPath");
                // Title and message are empty strings; the bean's force flag selects the dialog's
                // mode.
                dialog = DialogHelper.showUpdate(context, "",
                        "", UserGlobal.mVersionInfoBean.isForceUpdate(),
                        new UpdateDialog.UpdateCallback() {
                            @Override
                            public void onCancle() {
                            }

                            @Override
                            public void onDownload(HorizontalProgressView progressBar) {
                                // Stored on the outer instance so the progress tasks posted by
                                // downloadApk can reach the view.
                                AppUpdater.this.progressBar = progressBar;
                                startDownload(UserGlobal.mVersionInfoBean.getDownloadUrl());
                            }

                            @Override
                            public void onInstall() {
                                // Install is offered when either path is known; a path from this
                                // session's download wins over the persisted one.
                                if (ObjectUtils.isNotEmpty(destPath) || ObjectUtils.isNotEmpty(apkPath)) {
                                    installApk(context, handler, apkPath == null ? destPath : apkPath, "application/vnd.android.package-archive");
                                }
                            }
                        });
            }
        });
    }

    /**
     * Every download writes to the same fixed file under the app-specific external
     * Downloads/update folder, overwriting any earlier package.
     */
    public final void startDownload(String urlPath) {
        this.apkPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                + File.separator + "update/示例应用.apk";
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "update/");
        if (!file.exists()) {
            // If the folder cannot be created, opening the output stream fails and downloadApk
            // returns false.
            file.mkdirs();
        }

        // Network I/O runs on a new thread; only the completion and progress work is posted back
        // through the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (downloadApk(urlPath, apkPath)) {
                    handler.postTask(new Runnable() {
                        @Override
                        public void run() {
                            // Persisting the path lets a later dialog offer install without
                            // downloading again; openApkFile removes the key.
                            SpUtils.put("destPath", apkPath);
                            if (dialog != null) {
                                // An optional update closes the dialog; a forced one keeps it open
                                // and switches it to its install state.
                                if (!UserGlobal.mVersionInfoBean.isForceUpdate()) {
                                    dialog.dismiss();
                                } else {
                                    dialog.setShowInstall();
                                }
                            }
                            installApk(context, handler, apkPath, "application/vnd.android.package-archive");
                        }
                    });
                } else {
                    // Reached when downloadApk returned false, for example after a connect or read
                    // timeout.
                    ToastUtils2.show("升级失败,请稍后在试");
                }
            }
        }).start();

    }

    /**
     * Copies the HTTP response body to savePath in 1 KB chunks and posts a progress task after
     * each chunk. It returns true when the stream reaches its end and false on any exception. The
     * streams are closed in finally on both paths.
     */
    public final boolean downloadApk(String urls, String savePath) {
        InputStream inputStream = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(urls);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // 请求不压缩的流
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // Used as the denominator for the percent shown in each progress task.
            final int contentLength = conn.getContentLength();
            inputStream = conn.getInputStream();
            fos = new FileOutputStream(savePath);
            bis = new BufferedInputStream(inputStream);
            byte[] buf = new byte[1024];
            int size = 0;
            this.downloadedBytes = 0;
            while ((size = bis.read(buf)) != -1) {
                fos.write(buf, 0, size);
                this.downloadedBytes += size;
                this.handler.postTask(new Runnable() {
                    @Override
                    public void run() {
                        // Example: contentLength 512000 and downloadedBytes 256000 gives 25600000
                        // / 512000 = 50.
                        long downloadPercent = (downloadedBytes * 100) / contentLength;
                        if (progressBar != null) {
                            progressBar.setProgress(Math.abs(downloadPercent));
                        }
                    }
                });
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (fos != null) fos.close();
                if (bis != null) bis.close();
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 安装 APK（处理 Android O 安装权限）
     */
    public static void installApk(Context mContext, SafeHandler handler, String destPath, String mimeType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = mContext.getPackageManager().canRequestPackageInstalls();
            if (!b) {
                ActivityCallbackHelper.register(mContext, AndroidOPermissionActivity.class, new AppInterfaces.ActivityCallBackInterface() {
                    @Override
                    public void callback(Object data) {
                        if (data == null) return;
                        if ("1".equals(data.toString())) {
                            openApkFile(mContext, destPath, mimeType);
                        } else if ("2".equals(data.toString())) {
                            // The toast is posted to the looper of the thread that delivers the
                            // callback rather than shown inline.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils2.show("授权失败，无法安装应用");
                                }
                            });
                        }
                    }
                }, true);
                Intent intent = new Intent(mContext, AndroidOPermissionActivity.class);
                // NEW_TASK is required because mContext may be a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else {
                openApkFile(mContext, destPath, mimeType);
            }
        } else {
            openApkFile(mContext, destPath, mimeType);
        }
    }

    public static void openApkFile(Context mContext, String destPath, String mimeType) {
        // The stored path is cleared before the launch is attempted, so it is gone even if
        // startActivity throws.
        SpUtils.remove("destPath");
        File destFile = new File(destPath);
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(mContext, "com.velrero.pad.fileprovider", destFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(destFile);
            }
            intent.setDataAndType(uri, mimeType);
            mContext.startActivity(intent);
        } catch (Exception e) {
            // Launch failures are only printed; the caller is not told.
            e.printStackTrace();
        }
    }
}
