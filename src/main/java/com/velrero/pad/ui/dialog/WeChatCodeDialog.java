/*
 * Centered popup that shows a QR code loaded from a URL. Confirm downloads the bitmap, saves it to
 * the gallery, then closes the popup and opens the scanner; cancel just closes it. Every dismissal
 * notifies WeChatDismissListener. The three-argument constructor supplies the URL used for both
 * loading and downloading.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.velrero.pad.utils.GlideUtil;
import com.lxj.xpopup.core.CenterPopupView;

import app.common.ImageUtils;
import app.common.SafeHandler;

public class WeChatCodeDialog extends CenterPopupView {
    public WeChatDismissListener dismissListener;
    public TextView cancelButton, confirmButton;
    public ImageView qrCodeView;
    public String qrCodeUrl;
    public Context context;

    public WeChatCodeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wechat_code;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_comfirm);
        qrCodeView = findViewById(R.id.iv_qr_code);
        // The same qrCodeUrl is later downloaded again on confirm, rather than reusing the
        // displayed image.
        GlideUtil.loadImageWithPlaceholder(context, qrCodeUrl, qrCodeView);
        bindClicks();

    }

    public final void bindClicks() {

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();

            }
        });
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only onSuccess is handled here, so a failed download or save leaves the popup
                // open with no message.
                ImageUtils.downloadBitmap(qrCodeUrl, new ImageUtils.BitmapCallback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {

                        // Posting through confirmButton runs the save on the view's UI thread,
                        // whatever thread delivers the bitmap.
                        confirmButton.post(new Runnable() {
                            @Override
                            public void run() {
                                ImageUtils.saveBitmapToGallery(context, bitmap, new SafeHandler(), new ImageUtils.SaveCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // The popup closes, which notifies the dismiss listener,
                                        // before the scanner is launched, and only after the save
                                        // reports success.
                                        dismiss();
                                        ImageUtils.launchScanner(context);
                                    }
                                });


                            }
                        });
                    }
                });
            }
        });


    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }


    }

    /**
     * Stores the URL that onCreate displays and that confirm downloads.
     */
    public WeChatCodeDialog(@NonNull Context context, String qrCode, WeChatDismissListener dismissListener) {
        super(context);
        this.context = context;
        this.dismissListener = dismissListener;
        this.qrCodeUrl = qrCode;
    }

    public interface WeChatDismissListener {
        void onDismissed();
    }
}
