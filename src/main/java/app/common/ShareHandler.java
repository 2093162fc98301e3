/*
 * Implements ImageService by handing each operation to an app helper: WeChat sharing to
 * ShareUtils, permission requests to PermissionHelper, image loading to GlideUtil, the share panel
 * to DialogHelper and saving to ImageUtils.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.drawing.ImageService;
import app.drawing.PermissionCallback;
import app.drawing.ShareListener;
import com.velrero.pad.utils.GlideUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

/**
 * 分享回调实现类
 */
public class ShareHandler implements ImageService {

    /**
     * 分享图片到微信
     */
    @Override
    public void shareToWechat(Context context, Bitmap bitmap, String title, int scene) {
        // Only scene values 1 and 2 share anything; any other value does nothing.
        if (scene == 1) {
            // 分享给微信好友
            ShareUtils.shareBitmap(context, bitmap, SHARE_MEDIA.WEIXIN);
        } else if (scene == 2) {
            // 分享到朋友圈
            ShareUtils.shareBitmap(context, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    }

    /**
     * 请求权限，全部授予后回调
     */
    @Override
    public void requestPermissions(Context context, final PermissionCallback callback, String... permissions) throws Exception {
        // context is cast to Activity, so a non-Activity context throws ClassCastException, which
        // the throws clause passes to the caller.
        PermissionHelper.requestPermissionsOrThrow((Activity) context, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean all) {
                // The callback fires only when every requested permission was granted; a partial
                // grant reaches no callback.
                if (all && callback != null) {
                    // Any exception from the caller's onGranted is swallowed here so it does not
                    // propagate into PermissionHelper.
                    try {
                        callback.onGranted();
                    } catch (Exception ignored) {
                    }
                }
            }
        }, permissions);
    }

    /**
     * 加载图片
     */
    @Override
    public void loadInto(Context context, ImageView imageView, Object path) {
        // Loads without disk caching.
        GlideUtil.loadWithoutDiskCache(path, imageView);
    }

    /**
     * 显示分享面板
     */
    @Override
    public void showSharePanel(Context context, Bitmap bitmap, String fileName) {
        // Opens the share panel with the bitmap and file name.
        DialogHelper.showSharePanit(context, fileName, bitmap);
    }

    /**
     * 保存位图到相册
     */
    @Override
    public void saveToGallery(final Context context, Bitmap bitmap, final ShareListener shareListener) {
        // Only success is forwarded, through shareListener, so it must be non-null or onSuccess
        // throws NullPointerException once the save completes.
        ImageUtils.saveBitmapToGallery(context, bitmap, SafeHandler.getInstance(context), new ImageUtils.Callback2() {
            @Override
            public void onSuccess() {
                shareListener.onSuccess();
            }
        });
    }

}
