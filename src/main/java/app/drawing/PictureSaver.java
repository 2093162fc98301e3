/*
 * Helpers the drawing screens use to save, share and reopen a picture. savePicture writes a JPEG
 * into the app's Downloads/photo folder and copies it into the gallery, then posts a media scan
 * and a toast through the Handler; savePictureWithPermission and confirmSavePicture gate it.
 * saveDrawing shows the shared loading dialog, writes a PNG and uploads it through ApiRegistry.
 * ShareCallback then creates or updates the server record, dismisses the loading dialog and shows
 * the result popup.
 */
package app.drawing;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.velrero.bean.DrawCoverBean;
import com.velrero.bean.DrawImgBean;
import com.velrero.drawlibrary.DrawActivity;
import com.velrero.drawlibrary.FillPaintActivity;
import com.velrero.drawlibrary.R;
import com.velrero.drawlibrary.widget.LoadingDialog;
import com.velrero.drawlibrary.widget.SharedPanitImgDialog;
import com.velrero.drawlibrary.widget.ShowPanitImgDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;

import app.listener.CoverCallback;
import com.lxj.xpopup.XPopup;

public class PictureSaver {
    /**
     * Intent extra keys read by the editor activities: the level as an int and the DrawImgBean as
     * a Serializable.
     */
    public static final String LEVEL_KEY = "level";
    public static final String PICTURE_KEY = "picture";
    /**
     * Only LEVEL_ONE picks a different editor in openEditor; any other value, not just these
     * constants, opens DrawActivity.
     */
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;

    /**
     * A single shared dialog, replaced by getLoadingDialog whenever a different context asks for
     * it.
     */
    public static LoadingDialog loadingDialog;

    public static void savePicture(final Activity context, Bitmap bitmap, final Handler handler) {


        // Fixed to JPEG, so the file name always ends in ".jpg".
        final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        if (bitmap == null) {
            return;
        }

        final File photoFile;

        final String fileName;

        // The file is first written to app-specific storage; the gallery copy is made by
        // insertImage below.
        File sD = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        photoFile = new File(sD, "photo");

        if (!photoFile.exists()) {
            photoFile.mkdir();
        }

        if (compressFormat == Bitmap.CompressFormat.PNG) {

            fileName = String.valueOf(System.currentTimeMillis()) + ".png";
        } else {

            fileName = String.valueOf(System.currentTimeMillis()) + ".jpg";

        }

        final File file = new File(photoFile, fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);

            bitmap.compress(compressFormat, 100, out);

            out.flush();

            out.close();
        } catch (Exception e) {
            return;
        }

        try {
            // insertImage copies the file into MediaStore with fileName as its title; the local
            // file is only marked for deletion when the JVM exits.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            file.deleteOnExit();
        } catch (FileNotFoundException e) {
            return;
        }

        // The scan broadcast and the toast are posted to the handler, so they run on that
        // handler's looper thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
                Toast.makeText(context, "图片保存成功！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void savePictureWithPermission(Activity context, Bitmap bitmap, Handler handler){
        int permissionCheck;
        boolean onPermission = true;
        // From Android 10 (Q) no storage permission is checked and the save runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            savePicture(context, bitmap, handler);
            return;
        }
        String[] needPermissionArr = new String[2];
        needPermissionArr[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
        needPermissionArr[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        for (String permission : needPermissionArr) {
            permissionCheck = ContextCompat.checkSelfPermission(context, permission);
            // requestPermissions is issued with request code 100 for both permissions once per
            // missing permission. This call then saves nothing, so the save must be started again
            // after the permission result arrives.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, needPermissionArr, 100);
                onPermission = false;
            }
        }
        if (onPermission){
            savePicture(context, bitmap,handler);
        }
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Returns -1 when no WindowManager is available; showShareDialog and the result popups
        // pass the value straight on as a popup size.
        if (wm == null) return -1;
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size.y;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size.x;
    }


    public static LoadingDialog createLoadingDialog(Context context){
        XPopup.Builder builder = new XPopup.Builder(context);
        // Back presses and outside touches do not close the dialog, so it stays until it is
        // dismissed in code.
        return (LoadingDialog) builder.dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoadingDialog(context));
    }

    /**
     * Returns the shared dialog, creating it again when a different context is passed.
     */
    public static LoadingDialog getLoadingDialog(Context context){
        // Contexts are compared by identity, so each new Activity gets a fresh dialog while
        // repeated calls from the same one reuse it.
        if (loadingDialog == null || loadingDialog.getContext() != context) loadingDialog = createLoadingDialog(context);
        return loadingDialog;
    }

    public static void confirmSavePicture(final Activity context, final Bitmap bitmap, final Handler handler){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("保存为图片到本地？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Runs the permission-gated save; the negative button only closes the dialog.
                savePictureWithPermission(context, bitmap,handler);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog dialog = builder.create();
        // The window is styled after create and before show.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.paint_dialog_background));
        dialog.show();
    }

    public static void showShareDialog(
            Context context,
            Boolean dialogFlag,
            Bitmap bitmap,
            SharedPanitImgDialog.SharedDialogCloseListener listener
    ) {

        XPopup.Builder builder = new XPopup.Builder(context);
        // The popup is sized to the full display, and a back press does not close it.
        builder.dismissOnBackPressed(false).popupHeight(getScreenHeight(context)).popupWidth(getScreenWidth(context))
                .asCustom(new SharedPanitImgDialog(
                        context,
                        dialogFlag,
                        listener,
                        bitmap
                )).show();
    }

    public static void saveDrawing(
            final Context context,
            final Boolean dialogFlag,
            final Bitmap bitmap,
            final DrawImgBean bean,
            final int level,
            final ShowPanitImgDialog.ShowDialogCloseListener closeListener

    ) {

        // The loading dialog stays visible until ShareCallback or one of its nested callbacks
        // dismisses it.
        getLoadingDialog(context).show();

        File file;

        // Runs on the caller's thread; file is null when writing fails and is still passed on to
        // uploadFile.
        file = ImageUtils.savePngToFile(context, bitmap);

        ApiRegistry
                .getInstance()
                .getApi()
                .uploadFile(
                        context,
                        new HashMap<>(),
                        file,
                        new ShareCallback(bean, level, context, dialogFlag, closeListener, bitmap)
                );

    }

    public static void openEditor(
            Context context,
            int level,
            DrawImgBean bean
    ) {
        // Level 1 opens FillPaintActivity and every other level opens DrawActivity, both with the
        // same level and bean extras.
        if (level == LEVEL_ONE){
            Intent intent = new Intent(context, FillPaintActivity.class);
            intent.putExtra(LEVEL_KEY, level);
            Bundle bundle =new Bundle();
            bundle.putSerializable(PICTURE_KEY, bean);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(context, DrawActivity.class);
            intent.putExtra(LEVEL_KEY, level);
            Bundle bundle =new Bundle();
            bundle.putSerializable(PICTURE_KEY, bean);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }


    // After the upload, creates a new record or updates the existing one, then shows the result dialog.
    private static class ShareCallback implements CoverCallback {

        /**
         * The drawing being saved; its id, and whether it already has a user image, decide between
         * creating and updating a record.
         */
        private final DrawImgBean bean;
        private final int level;
        private final Context context;
        private final Boolean dialogFlag;
        private final ShowPanitImgDialog.ShowDialogCloseListener closeListener;
        private final Bitmap bitmap;

        public ShareCallback(DrawImgBean bean, int level, Context context, Boolean dialogFlag, ShowPanitImgDialog.ShowDialogCloseListener closeListener, Bitmap bitmap) {

            this.bean = bean;
            this.level = level;
            this.context = context;
            this.dialogFlag = dialogFlag;
            this.closeListener = closeListener;
            this.bitmap = bitmap;

        }

        @Override
        public void onSuccess(DrawCoverBean bean) {
            if (this.bean.getUser_image() == null) {
                HashMap<String, String> data = new HashMap<>();
                HashMap<String, String> data2 = new HashMap<>();
                data2.put(LEVEL_KEY, String.valueOf(level));
                data.put("tuya_picture_id", this.bean.getId());
                data.put("user_image_id", bean.getId());
                // settings is a JSON object with string values; level 2 gives {"level":"2"}.
                data.put("settings", GsonUtils.toJson(data2));
                ApiRegistry.getInstance().getApi().saveImage(context, data, new DismissThenShowCallback(this));
            } else {
                HashMap<String, String> data = new HashMap<>();
                HashMap<String, String> data2 = new HashMap<>();
                data2.put(LEVEL_KEY, String.valueOf(level));
                data.put("id", this.bean.getId());
                data.put("user_image_id", bean.getId());
                data.put("settings", GsonUtils.toJson(data2));
                ApiRegistry.getInstance().getApi().updateSettings(context, data, new ShowThenDismissCallback(this));
            }
        }

        @Override
        public void onError() {
            // An upload failure only dismisses the loading dialog, and no result popup is shown.
            getLoadingDialog(context).dismiss();
        }

        /**
         * Used after a record is created: dismisses the loading dialog first, then shows the
         * result popup.
         */
        private class DismissThenShowCallback implements CoverCallback {

            private final ShareCallback shareCallback;

            public DismissThenShowCallback(ShareCallback shareCallback) {
                this.shareCallback = shareCallback;
            }

            @Override
            public void onSuccess(DrawCoverBean bean) {
                getLoadingDialog(shareCallback.context).dismiss();
                XPopup.Builder builder = new XPopup.Builder(shareCallback.context);
                // A full-screen result popup that a back press does not close; a new one is built
                // on each success.
                builder.dismissOnBackPressed(false).popupHeight(getScreenHeight(shareCallback.context)).popupWidth(getScreenWidth(shareCallback.context)).isDestroyOnDismiss(true)
                        .asCustom(new ShowPanitImgDialog(
                                shareCallback.context,
                                shareCallback.dialogFlag,
                                shareCallback.closeListener,
                                shareCallback.bitmap
                        )).show();
            }

            @Override
            public void onError() {
                getLoadingDialog(shareCallback.context).dismiss();

            }
        }

        /**
         * Used after an update: shows the result popup first, then dismisses the loading dialog.
         */
        private class ShowThenDismissCallback implements CoverCallback {
            private final ShareCallback shareCallback;

            public ShowThenDismissCallback(ShareCallback shareCallback) {
                this.shareCallback = shareCallback;
            }

            @Override
            public void onSuccess(DrawCoverBean bean) {

                XPopup.Builder builder = new XPopup.Builder(shareCallback.context);
                builder.dismissOnBackPressed(false).popupHeight(getScreenHeight(shareCallback.context)).popupWidth(getScreenWidth(shareCallback.context)).isDestroyOnDismiss(true)
                        .asCustom(new ShowPanitImgDialog(
                                shareCallback.context,
                                shareCallback.dialogFlag,
                                shareCallback.closeListener,
                                shareCallback.bitmap
                        )).show();
                getLoadingDialog(shareCallback.context).dismiss();
            }

            @Override
            public void onError() {
                // A failed create or update only dismisses the loading dialog.
                getLoadingDialog(shareCallback.context).dismiss();

            }
        }


    }
}
