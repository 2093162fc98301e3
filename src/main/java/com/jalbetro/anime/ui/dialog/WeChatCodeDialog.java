/*
 * Shows a centred popup with a QR code image loaded from qrCodeUrl, a cancel button and a save
 * button. F() looks up the three views, starts loading the image into the ImageView and then wires
 * the buttons. Saving is a chain of callbacks: QrCodeUtil downloads the bitmap, the save step is
 * posted back onto confirmView's thread, and once saving succeeds the dialog calls q() and shows a
 * toast. G() runs its superclass step first and then notifies the optional dismissCallback.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbetro.anime.R;
import com.jalbetro.anime.utils.GlideUtil;
import com.lxj.xpopup.core.CenterPopupView;

import utils.DelayHandler;
import utils.QrCodeUtil;

/**
 * @Description 微信二维码弹窗
 */
public class WeChatCodeDialog extends CenterPopupView {

    /**
     * Set only by the three-argument constructor, like dismissCallback and qrCodeUrl; with the
     * one-argument constructor all three stay null.
     */
    public Context context;
    /**
     * 取消
     */
    public TextView cancelView;
    /**
     * 保存二维码图片
     */
    public TextView confirmView;
    public DismissCallback dismissCallback;
    public String qrCodeUrl;
    public ImageView qrCodeView;

    /**
     * 微信二维码弹窗
     */
    public WeChatCodeDialog(@NonNull Context context) {
        // Leaves context, qrCodeUrl and dismissCallback null.
        super(context);
    }

    public WeChatCodeDialog(@NonNull Context context, String qrCodeUrl, DismissCallback dismissCallback) {
        super(context);
        this.context = context;
        this.dismissCallback = dismissCallback;
        this.qrCodeUrl = qrCodeUrl;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wechat_code;
    }

    @Override
    public void F() {
        super.F();
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_comfirm);
        qrCodeView = findViewById(R.id.iv_qr_code);

        // 加载二维码
        GlideUtil.loadImage(context, qrCodeUrl, qrCodeView);

        // Must run after the findViewById calls above, because the listeners are attached to
        // cancelView and confirmView.
        bindClickListeners();
    }

    @Override
    public void G() {
        super.G();
        // The callback is optional, so a null callback is skipped.
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    public final void bindClickListeners() {
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                q();
            }
        });

        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only success callbacks are implemented in this chain, so nothing happens here
                // when downloading or saving does not report success.
                QrCodeUtil.downloadBitmap(qrCodeUrl, new QrCodeUtil.BitmapCallback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // The download callback may arrive off the main thread; View.post runs
                        // saveBitmap on the thread that owns confirmView.
                        confirmView.post(new Runnable() {
                            @Override
                            public void run() {
                                QrCodeUtil.saveBitmap(context, bitmap, new DelayHandler(), new QrCodeUtil.SaveCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // The dialog calls q() and shows the toast only after
                                        // saving reports success.
                                        q();
                                        QrCodeUtil.showSavedToast(context);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Implemented by callers that need to react when G() runs on this dialog.
     */
    public interface DismissCallback {
        void onDismiss();
    }

}
