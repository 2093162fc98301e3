/*
 * Centre popup that shows a fixed "提示" heading and the bean's title as the message body, with
 * confirm and cancel buttons. Each button first calls its listener method and then dismisses; with
 * a null listener it just closes. MessageTextCallback adds nothing to TextActionListener, so
 * either type can be passed in.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.NewerDialogBean;

/**
 * 文字消息弹窗：显示消息标题，确定、取消都关闭弹窗并回调监听
 */
public class MessageTextDialog extends CenterPopupView {
    public Context context;
    public NewerDialogBean dialogBean;
    public TextActionListener listener;
    public TextView titleView, contentView, cancelView, confirmView;

    public MessageTextDialog(@NonNull Context context, NewerDialogBean dialogBean, TextActionListener listener) {
        super(context);
        this.context = context;
        this.dialogBean = dialogBean;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_message_text;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_comfirm);
        titleView.setText("提示");
        // With a null bean the content view keeps the layout's own text.
        if (dialogBean != null) {
            contentView.setText(dialogBean.getTitle());
        }
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it fires while the popup is still showing.
                if (listener != null) {
                    listener.onComfirm();
                }
                dismiss();
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancle();
                }
                dismiss();
            }
        });
    }

    /**
     * Each button press calls one of these methods; closing the popup by any other route calls
     * neither.
     */
    public interface TextActionListener {
        void onComfirm();

        void onCancle();
    }

    /**
     * MainActivity 使用的名字，与 TextActionListener 相同
     */
    public interface MessageTextCallback extends TextActionListener {
    }
}
