/*
 * Centered confirmation popup for sign-in prompts whose title, subtitle, body, sign-day text and
 * button labels are all supplied by the caller. onCreate binds the views and copies those strings
 * in. It hides the cancel button when showCancel is false and routes both buttons to the
 * ConfirmListener before dismissing.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SignCommonDialog extends CenterPopupView {

    public Context context;

    public String title;

    public String subTitle;

    public String content;

    public String signDay;

    public String confirmLabel;

    public String cancelLabel;

    /**
     * When false, the cancel button is set to GONE, leaving confirm as the only button.
     */
    public boolean showCancel;

    public TextView integrationText;

    public TextView titleText;

    public TextView subTitleText;

    public TextView contentText;

    public TextView signDayText;

    public TextView confirmText;

    public TextView cancelText;

    /**
     * Optional; when null, both buttons just dismiss.
     */
    public ConfirmListener listener;

    /**
     * Callbacks for the two buttons; each fires before the dialog is dismissed.
     */
    public interface ConfirmListener {
        void onComfirm();

        void onCancle();
    }

    /**
     * Leaves every field at its default, so the views receive null text and clicks only dismiss
     * unless the fields are assigned before the dialog is created.
     */
    public SignCommonDialog(@NonNull Context context) {
        super(context);
    }

    public SignCommonDialog(@NonNull Context context,
                            String title,
                            String subTitle,
                            String content,
                            String signDay,
                            String confirmLabel,
                            String cancelLabel,
                            boolean showCancel,
                            ConfirmListener listener
    ) {
        super(context);
        this.context = context;
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.signDay = signDay;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.showCancel = showCancel;
        this.listener = listener;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sign_common;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        integrationText = findViewById(R.id.tv_integration);
        titleText = findViewById(R.id.tv_title);
        subTitleText = findViewById(R.id.tv_sub_title);
        contentText = findViewById(R.id.tv_content);
        signDayText = findViewById(R.id.tv_sign_day);
        confirmText = findViewById(R.id.tv_comfirm);
        cancelText = findViewById(R.id.tv_cancel);

        titleText.setText(title);
        subTitleText.setText(subTitle);
        contentText.setText(content);
        signDayText.setText(signDay);
        cancelText.setText(cancelLabel);
        confirmText.setText(confirmLabel);
        cancelText.setVisibility(showCancel ? VISIBLE : GONE);

        // The listener runs first and dismiss second, so the listener is called while the dialog
        // is still showing.
        confirmText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onComfirm();
                }
                dismiss();
            }
        });

        cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancle();
                }
                dismiss();
            }
        });
    }
}
