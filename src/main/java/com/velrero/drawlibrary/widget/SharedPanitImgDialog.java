/*
 * An XPopup centre dialog that previews a bitmap and offers WeChat sharing, plus saving to the
 * gallery when dialogFlag is true. Each action looks up the ImageService in ImageServiceRegistry
 * at click time, and does nothing when no service is registered or the bitmap is null. The close
 * listener runs from onDismiss, so it fires however the dialog closes: the back button, a
 * successful save, or any other dismissal.
 */
package com.velrero.drawlibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velrero.drawlibrary.R;

import app.drawing.ImageService;
import app.drawing.ImageServiceRegistry;
import app.drawing.ShareListener;

/**
 * 分享画作：预览图片，可分享给微信好友或朋友圈；dialogFlag 为 true 时还可保存到相册。
 * 弹窗关闭时回调 onClose。
 */
public class SharedPanitImgDialog extends CenterPopupView {
    public Context context;
    public Boolean dialogFlag;
    public SharedDialogCloseListener listener;
    public Bitmap bitmap;

    public SharedPanitImgDialog(@NonNull Context context, Boolean dialogFlag, SharedDialogCloseListener listener, Bitmap bitmap) {
        super(context);
        this.context = context;
        this.dialogFlag = dialogFlag;
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shared_paint_img;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These views are used without null checks; only iv_download may be missing from the
        // layout.
        ImageView image = findViewById(R.id.iv_img);
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        }
        View backView = findViewById(R.id.iv_back);
        View wxView = findViewById(R.id.iv_wx);
        View circleView = findViewById(R.id.iv_circle);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // One listener serves both buttons, and the clicked view picks the target.
        OnClickListener share = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up on every click rather than at construction, so a service registered
                // later is still used.
                ImageService service = ImageServiceRegistry.getInstance().getImageService();
                if (service == null || bitmap == null) {
                    return;
                }
                // 1 = 微信好友，2 = 朋友圈
                service.shareToWechat(context, bitmap, "tuya", v == wxView ? 1 : 2);
            }
        };
        wxView.setOnClickListener(share);
        circleView.setOnClickListener(share);
        View download = findViewById(R.id.iv_download);
        if (download != null) {
            // Boolean.TRUE.equals treats a null flag as false, which hides the button.
            download.setVisibility(Boolean.TRUE.equals(dialogFlag) ? VISIBLE : GONE);
            download.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageService service = ImageServiceRegistry.getInstance().getImageService();
                    if (service != null && bitmap != null) {
                        // The dialog dismisses itself only from onSuccess.
                        service.saveToGallery(context, bitmap, new ShareListener() {
                            @Override
                            public void onSuccess() {
                                dismiss();
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onDismiss() {
        // super runs first, then the listener is told the dialog has closed.
        super.onDismiss();
        if (listener != null) {
            listener.onClose();
        }
    }

    public interface SharedDialogCloseListener {
        void onClose();
    }
}
