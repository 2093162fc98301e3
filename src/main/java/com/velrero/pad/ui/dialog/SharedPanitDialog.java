/*
 * Bottom drawer that lets the user save a ready-made poster bitmap to the gallery or share it as
 * an image to WeChat or WeChat Moments. The bitmap and title are fixed at construction, and
 * onCreate attaches one click handler per action.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.lxj.xpopup.core.DrawerPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import me.jessyan.autosize.internal.CustomAdapt;

import app.common.ImageUtils;
import app.common.SafeHandler;
import app.common.ShareUtils;

/**
 * 分享海报
 *
 */
public class SharedPanitDialog extends DrawerPopupView implements CustomAdapt {

    public Context context;

    /**
     * Poster image; the download button saves it, and each share button wraps it in a new UMImage.
     */
    public Bitmap bitmap;

    public String title;

    public SharedPanitDialog(@NonNull Context context, String title, Bitmap bitmap) {
        super(context);
        this.context = context;
        this.title = title;
        this.bitmap = bitmap;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shared_paint;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.ll_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh SafeHandler is created per click, and the success callback is empty, so
                // saving gives no feedback from this dialog.
                ImageUtils.saveBitmapToGallery(context, bitmap, new SafeHandler(), new ImageUtils.Callback2() {
                    @Override
                    public void onSuccess() {

                    }
                });
            }
        });

        findViewById(R.id.ll_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The app icon UMImage goes in the first image argument and the poster in the
                // second; no listener is passed, so share results are not reported back here.
                ShareUtils.shareImage(context, new UMImage(context, R.mipmap.ic_shared_icon), new UMImage(context, bitmap), SHARE_MEDIA.WEIXIN,
                        false, null);
            }
        });

        findViewById(R.id.ll_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.shareImage(context, new UMImage(context, R.mipmap.ic_shared_icon), new UMImage(context, bitmap), SHARE_MEDIA.WEIXIN_CIRCLE,
                        false, null);
            }
        });
    }

    /**
     * Same AutoSize setup as the share dialog: an 810 dp design height measured along the screen
     * height.
     */
    @Override
    public float getSizeInDp() {
        return 810;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
