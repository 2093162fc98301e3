/*
 * Assorted image helpers. Downloading delegates to BitmapHelper. Saving writes on a new thread and
 * then posts back through SafeHandler to show a ToastUtils2 message. Data URL decoding, the
 * scale-down blur and launching an external scan screen all run synchronously on the caller's
 * thread.
 */
package app.common;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;

import app.drawing.BitmapHelper;
import app.toast.ToastUtils2;

/**
 * 图片工具：下载、保存到相册、解码 data URL、模糊、打开微信扫一扫。
 */
public class ImageUtils {

    /**
     * Adds nothing to BitmapHelper.BitmapCallback, just as Callback2 adds nothing to SaveCallback.
     * They let callers name these types through this class.
     */
    public interface BitmapCallback extends BitmapHelper.BitmapCallback {
    }

    public interface SaveCallback {
        void onSuccess();
    }

    public interface Callback2 extends SaveCallback {
    }

    /** 后台线程下载，回调也在后台线程。 */
    public static void downloadBitmap(String url, BitmapCallback callback) {
        BitmapHelper.downloadBitmap(url, callback);
    }

    /** 后台线程写入相册，结果经 handler 回到主线程：提示并回调（callback 可为 null）。 */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap, SafeHandler handler, SaveCallback callback) {
        // Only the application context is captured, so the background thread does not hold on to
        // the caller's context.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            // A null bitmap skips the write and is reported the same way as a failed save, which
            // is a null file.
            File file = bitmap == null ? null : app.drawing.ImageUtils.saveJpgToGallery(appContext, bitmap);
            // The toast and callback run on the handler's thread. handler must be non-null.
            handler.post(() -> {
                if (file == null) {
                    ToastUtils2.show("图片保存失败");
                    return;
                }
                ToastUtils2.show("图片已保存到相册");
                if (callback != null) {
                    callback.onSuccess();
                }
            });
        }).start();
    }

    /** 解码 "data:image/...;base64,..." 或纯 base64 文本。 */
    public static Bitmap decodeDataUrl(String dataUrl) {
        // Without a comma, indexOf returns -1, the +1 gives 0, and the whole string is decoded.
        // Bad base64 throws IllegalArgumentException, and bytes that are not an image make
        // decodeByteArray return null.
        String data = dataUrl.substring(dataUrl.indexOf(',') + 1);
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** 缩小再放大得到的模糊图，尺寸不变。 */
    public static Bitmap blurBitmapDefault(Context context, Bitmap bitmap) {
        // Shrinks to one eighth, so 800x600 becomes 100x75 before scaling back. Math.max keeps
        // sides under 8 pixels from reaching 0, which createScaledBitmap rejects.
        int w = Math.max(1, bitmap.getWidth() / 8);
        int h = Math.max(1, bitmap.getHeight() / 8);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /** 打开微信扫一扫；未安装微信时提示。 */
    public static void launchScanner(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The explicit component fails with ActivityNotFoundException when that app is absent; the
        // exception is caught and a tip is shown instead.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils2.show("请先安装微信");
        }
    }
}
