/*
 * Shows a saved drawing in a centred XPopup dialog with a back button and a share button. XPopup
 * inflates the layout named by getImplLayoutId, then onCreate fills in the image and caption and
 * wires up the buttons. However the dialog is closed, onDismiss runs and reports the close through
 * ShowDialogCloseListener, so the screen that opened the dialog learns of it in one place.
 */
package com.velrero.drawlibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velrero.drawlibrary.R;

import app.drawing.PictureSaver;

/**
 * 画作保存成功后的展示：显示画好的图片，可以去分享；关闭时回调 onClose（画板页据此退出）
 */
public class ShowPanitImgDialog extends CenterPopupView {
    public Context context;
    public Boolean dialogFlag;
    public ShowDialogCloseListener closeListener;
    public Bitmap bitmap;

    public ShowPanitImgDialog(@NonNull Context context, Boolean dialogFlag, ShowDialogCloseListener closeListener, Bitmap bitmap) {
        super(context);
        this.context = context;
        this.dialogFlag = dialogFlag;
        this.closeListener = closeListener;
        this.bitmap = bitmap;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_show_paint_img;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView image = findViewById(R.id.iv_img);
        // A null bitmap leaves the image view as the layout draws it.
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        }
        TextView text = findViewById(R.id.tv_text);
        if (text != null) {
            text.setText("作品已保存");
        }
        // iv_back and iv_shared are used without a null check, so the layout must contain both of
        // them.
        View backView = findViewById(R.id.iv_back);
        View shareView = findViewById(R.id.iv_shared);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        shareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSaver.showShareDialog(context, dialogFlag, bitmap, null);
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The listener is optional; with none set, closing only dismisses the dialog.
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    public interface ShowDialogCloseListener {
        void onClose();
    }
}
