/*
 * Centered confirm/cancel popup. The six-argument constructor stores the title, content, button
 * labels and callback, and onCreate copies them into the views and wires both buttons. Each button
 * calls its callback method first and then dismisses, so the callback runs while the dialog is
 * still showing.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonTipsDialog extends CenterPopupView {
    public Context context;
    public String title;
    public String content;
    public CommonTipsCallback callback;
    public String cancelText;
    public String confirmText;

    /**
     * Leaves every text and the callback null, which gives empty views and buttons that only
     * dismiss.
     */
    public CommonTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_tips;
    }

    public TextView titleView;
    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;


    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_comfirm);
        // Texts are applied once in onCreate, so changing the public fields afterwards does not
        // update the views.
        titleView.setText(title);
        contentView.setText(content);
        confirmView.setText(confirmText);
        cancelView.setText(cancelText);
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onComfirm();
                }
                dismiss();
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancle();
                }
                dismiss();
            }
        });
    }

    /**
     * The confirm label comes before the cancel label here, the reverse of the order in which the
     * fields are declared.
     */
    public CommonTipsDialog(@NonNull Context context, String title, String content, String confirm, String cancel, CommonTipsCallback callback) {
        super(context);
        this.title = title;
        this.content = content;
        this.callback = callback;
        this.cancelText = cancel;
        this.confirmText = confirm;
    }


    public interface CommonTipsCallback {
        void onComfirm();

        void onCancle();
    }
}
