/*
 * Wraps the Umeng social SDK to share images, links, audio, video and a WeChat mini program,
 * either straight to one platform or through a chooser panel. shareImage and shareWeb first call
 * showInstallTipIfMissing, which shows a toast and stops the share when the target client is
 * absent. The methods that take a Context cast it to AppCompatActivity, so callers must pass such
 * an activity. Link shares go through shareWeb, which hands off to DialogHelper.showShare when
 * isOpen is set. When a caller passes no listener, defaultShareListener is used, and its only work
 * is to run the install check again when a share starts.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.ui.dialog.SharedDialog;
import com.umeng.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;

import app.toast.ToastUtils2;

public class ShareUtils {

    /**
     * A single static instance shared by every share that is given no listener, so it must hold no
     * per-share state.
     */
    public static UMShareListener defaultShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // Uses ActivityUtils.getTopActivity because the callback receives no context; the
            // install check casts that activity to AppCompatActivity, so it must be one.
            showInstallTipIfMissing(ActivityUtils.getTopActivity(), share_media);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Returns true when the client for share_media is not installed, which tells callers to abort.
     * QQ and QZONE share one message and the three WeChat targets share another; any other missing
     * platform returns true with no toast. A context that is not an AppCompatActivity throws
     * ClassCastException.
     */
    public static boolean showInstallTipIfMissing(Context context, SHARE_MEDIA share_media) {
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        if (!umShareAPI.isInstall((AppCompatActivity) context, share_media)) {
            if (share_media == SHARE_MEDIA.QQ) {
                ToastUtils2.showToast("请先安装QQ");
            } else if (share_media == SHARE_MEDIA.QZONE) {
                ToastUtils2.showToast("请先安装QQ");
            } else if (share_media == SHARE_MEDIA.WEIXIN) {
                ToastUtils2.showToast("请先安装微信");
            } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                ToastUtils2.showToast("请先安装微信");
            } else if (share_media == SHARE_MEDIA.WEIXIN_FAVORITE) {
                ToastUtils2.showToast("请先安装微信");
            }
            return true;
        }
        return false;
    }

    /**
     * 分享图片
     */
    public static void shareImage(Context context, UMImage thumb, UMImage image, SHARE_MEDIA media, boolean onlyThisTarget, UMShareListener listener) {
        // A null media skips the install check, and the share goes ahead without any platform
        // being checked.
        if (media != null) {
            if (showInstallTipIfMissing(context, media)) {
                return;
            }
        }
        // The thumbnail is attached before the branch, so both the panel and the direct share
        // carry it.
        image.setThumb(thumb);
        // With onlyThisTarget, open() shows a panel listing WEIXIN, WEIXIN_CIRCLE and QQ;
        // otherwise share() sends straight to media with no panel.
        if (onlyThisTarget) {
            new ShareAction((AppCompatActivity) context).setPlatform(media)
                    .setDisplayList(SHARE_MEDIA.WEIXIN,
                            SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                    .withMedia(image)
                    .setCallback(listener == null ? defaultShareListener : listener)
                    .open();
        } else
            new ShareAction((AppCompatActivity) context).setPlatform(media)
                    .withMedia(image)
                    .setCallback(listener == null ? defaultShareListener : listener)
                    .share();
    }

    /**
     * 分享图片到微信朋友圈
     */
    public static void shareImageToWeixinCircle(Context context, UMImage thumb, UMImage image, UMShareListener listener) {
        // No install check runs here, and the panel lists WEIXIN_CIRCLE before WEIXIN.
        image.setThumb(thumb);
        new ShareAction((AppCompatActivity) context)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .setCallback(listener == null ? defaultShareListener : listener)
                .open();


    }


    /**
     * 分享到朋友圈
     *
     * @param context  上下文
     * @param thumb    缩略图
     * @param image    图片
     * @param listener 分享回调监听
     */
    public static void shareImageToWeixinList(Context context, UMImage thumb, UMImage image, UMShareListener listener) {
        image.setThumb(thumb);
        new ShareAction((AppCompatActivity) context).setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .setCallback(listener == null ? defaultShareListener : listener)
                .open();
    }

    /**
     * 分享视频到指定平台
     */
    public static void shareVideo(Context context, UMVideo video, SHARE_MEDIA media, UMShareListener listener) {
        // Shares straight to media with no install check of its own, so a missing client is
        // reported only if the listener's onStart handles it, as defaultShareListener does.
        new ShareAction((AppCompatActivity) context).setPlatform(media)
                .withMedia(video)
                .setCallback(listener == null ? defaultShareListener : listener)
                .share();
    }

    /**
     * 分享链接
     *
     * @param context    上下文
     * @param title      标题
     * @param des        描述
     * @param url        链接
     * @param thumb      缩略图
     * @param media      分享对象
     * @param isOpen     是否打开面板
     * @param isListener 是否需要监控
     * @param listener   分享回调
     */
    public static void shareWeb(Context context, String title, String des, String url, UMImage thumb, SHARE_MEDIA media, boolean isOpen, boolean isListener, UMShareListener listener) {
        // Setting PNG before any check means thumb must be non-null, even when the install check
        // then returns early.
        thumb.compressFormat = Bitmap.CompressFormat.PNG;

        if (media != null) {
            if (showInstallTipIfMissing(context, media)) {
                return;
            }
        }

        // The UMWeb is used only by the direct-share branch; the dialog branch is given title,
        // des, url and thumb separately.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(des);//描述

        // With isOpen the app's own share dialog is shown, and the listener hears the share made
        // from it.
        if (isOpen) {
            DialogHelper.showShare(context, title, des, url, thumb, SharedDialog.TYPE_WEB, isListener, false, listener);
        } else
            new ShareAction((AppCompatActivity) context).setPlatform(media)
                    .withMedia(web)
                    .setCallback(listener == null ? defaultShareListener : listener)
                    .share();
    }

    /**
     * 分享App
     */
    public static void shareAppDefault(Context context) {
        String title = context.getResources().getString(R.string.app_name);
        String describe = "来自功夫动漫剧场";
        String url = BaseContent.SHAREURL;
        UMImage thumb = new UMImage(context, com.velrero.pad.R.mipmap.ic_shared_icon);

        // media null with isOpen true skips the install check and shows the app's share dialog
        // with no listener.
        shareWeb(context, title, describe, url, thumb, null, true, false, null);
    }

    /**
     * 分享App
     */
    public static void shareApp(Context context, UMShareListener listener) {
        String title = context.getResources().getString(R.string.app_name);
        String describe = "来自功夫动漫剧场";
        String url = BaseContent.SHAREURL;
        UMImage thumb = new UMImage(context, com.velrero.pad.R.mipmap.ic_shared_icon);

        // The listener goes through shareWeb to the share dialog, which calls it for the share.
        shareWeb(context, title, describe, url, thumb, null, true, false, listener);

    }

    /**
     * 分享音频
     */
    public static void shareMusicByUrl(Activity activity, String shareUrl, UMShareListener listener) {
        // The title comes from app_name and the thumbnail is the bundled share icon compressed as
        // PNG; the panel offers WEIXIN, WEIXIN_CIRCLE and QQ.
        UMusic music = new UMusic(shareUrl);
        music.setTitle(activity.getResources().getString(R.string.app_name));
        UMImage image = new UMImage(activity, com.velrero.pad.R.mipmap.ic_shared_icon);
        image.compressFormat = Bitmap.CompressFormat.PNG;
        music.setThumb(image);
        music.setDescription("来自功夫动漫剧场");

        new ShareAction(activity).withText("来自功夫动漫剧场").setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                .withMedia(music)
                .setCallback(listener == null ? defaultShareListener : listener)
                .open();

    }

    /**
     * 分享视频
     */
    public static void shareVideoByUrl(Activity activity, String shareUrl, UMShareListener listener) {
        // Same construction as shareMusicByUrl, with UMVideo in place of UMusic.
        UMVideo video = new UMVideo(shareUrl);
        video.setTitle(activity.getResources().getString(R.string.app_name));
        UMImage image = new UMImage(activity, com.velrero.pad.R.mipmap.ic_shared_icon);
        image.compressFormat = Bitmap.CompressFormat.PNG;
        video.setThumb(image);
        video.setDescription("来自功夫动漫剧场");
        new ShareAction(activity).withText("来自功夫动漫剧场").setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                .withMedia(video)
                .setCallback(listener == null ? defaultShareListener : listener)
                .open();

    }


    /**
     * 分享微信小程序
     */
    public static void shareMiniProgram(Activity activity, String imgUrl, String title, String desc, String path) {
        // The card is built on BaseContent.SHAREURL. Its thumbnail is the bundled share icon when
        // StringUtils.isEmpty reports imgUrl empty, and otherwise the image at imgUrl.
        UMMin umMin = new UMMin(BaseContent.SHAREURL);
        UMImage image;
        if (StringUtils.isEmpty(imgUrl)) {
            image = new UMImage(activity, com.velrero.pad.R.mipmap.ic_shared_icon);
        } else
            image = new UMImage(activity, imgUrl);
        image.compressFormat = Bitmap.CompressFormat.PNG;

        umMin.setThumb(image);
        umMin.setTitle(title);
        umMin.setDescription(desc);
        umMin.setPath(path);
        umMin.setUserName("YOUR_MINI_PROGRAM_USER_NAME");
        // Sent straight to WEIXIN with no install check and no panel.
        new ShareAction(activity).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(null).share();
    }

    /**
     * This and the next four image helpers wrap their sources in UMImage and call shareImage with
     * onlyThisTarget false, so they share directly to media after its install check.
     */
    public static void shareImageByResource(Context context, int imageRes, String imageUrl, SHARE_MEDIA media) {
        shareImage(context, new UMImage(context, imageRes), new UMImage(context, imageUrl), media, false, null);
    }


    public static void shareBitmap(Context context, Bitmap bitmap, SHARE_MEDIA media) {
        // The thumbnail is the launcher icon whatever bitmap is passed.
        shareImage(context, new UMImage(context, com.velrero.pad.R.mipmap.ic_launcher), new UMImage(context, bitmap), media, false, null);
    }

    public static void shareBitmapWithThumb(Context context, Bitmap thumb, String imageUrl, SHARE_MEDIA media) {
        shareImage(context, new UMImage(context, thumb), new UMImage(context, imageUrl), media, false, null);
    }

    public static void shareFile(Context context, File thumb, String imageUrl, SHARE_MEDIA media) {
        shareImage(context, new UMImage(context, thumb), new UMImage(context, imageUrl), media, false, null);
    }

    public static void shareImageByPath(Context context, String thumbPath, String imagePath, SHARE_MEDIA media) {
        shareImage(context, new UMImage(context, thumbPath), new UMImage(context, imagePath), media, false, null);
    }

    public static void shareWebWithIconRes(Context context, String title, String description, String url, int iconRes, SHARE_MEDIA media) {
        UMImage image = new UMImage(context, iconRes);
        shareWebWithImage(context, title, description, url, image, media);
    }

    public static void shareWebWithBitmap(Context context, String title, String description, String url, Bitmap bitmap, SHARE_MEDIA media) {
        UMImage image = new UMImage(context, bitmap);
        shareWebWithImage(context, title, description, url, image, media);
    }

    /**
     * Because isOpen is true, the dialog is always shown. media only decides which client's
     * installation is checked first, and a null media skips that check; the WithIconRes,
     * WithBitmap, WithFile and WithImagePath helpers all end here.
     */
    public static void shareWebWithImage(Context context, String title, String description, String url, UMImage image, SHARE_MEDIA media) {
        shareWeb(context, title, description, url, image, media, true, false, null);
    }

    public static void shareWebWithFile(Context context, String title, String description, String url, File file, SHARE_MEDIA media) {
        UMImage image = new UMImage(context, file);
        shareWebWithImage(context,title,description,url,image,media);
    }

    public static void shareWebWithImagePath(Context context, String title, String description, String url, String path, SHARE_MEDIA media) {
        UMImage image = new UMImage(context, path);
        shareWebWithImage(context,title,description,url,image,media);
    }

    public static void shareWebWithListener(Context context, String title, String description, String url, UMImage image, UMShareListener listener) {
        // The only web helper that passes isListener true; with media null, no install check runs.
        shareWeb(context, title, description, url, image, null, true, true, listener);
    }

    // 调用处的其它写法
    /** 分享 / 授权开始：目标客户端未安装时提示。 */
    public static void onShareStart(Context context, SHARE_MEDIA media) { showInstallTipIfMissing(context, media); }

    /**
     * The boolean from showInstallTipIfMissing is discarded, so the toast is the only effect and
     * nothing is aborted.
     */
    public static void handleAuthStart(Context context, SHARE_MEDIA media) { showInstallTipIfMissing(context, media); }

    public static void shareAudio(Activity activity, String shareUrl, UMShareListener listener) { shareMusicByUrl(activity, shareUrl, listener); }

    /**
     * An overload separate from shareVideo(Context, UMVideo, ...): this one takes a URL and opens
     * the panel through shareVideoByUrl.
     */
    public static void shareVideo(Activity activity, String shareUrl, UMShareListener listener) { shareVideoByUrl(activity, shareUrl, listener); }

    /** 我的页 ll_invoice 入口，存储权限授予后分享 App（同详情页分享按钮）。 */
    public static void shareInvoice(Context context) { shareAppDefault(context); }
}
