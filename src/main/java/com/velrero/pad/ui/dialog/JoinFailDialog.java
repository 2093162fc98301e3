/*
 * Shows a centered popup built from the dialog_join_fail layout, with a confirm text button and a
 * close icon. Confirm notifies the optional ResultListener and then dismisses the popup, while the
 * close icon only dismisses it.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.lxj.xpopup.core.CenterPopupView;

public class JoinFailDialog extends CenterPopupView {
    public Context context;
    public ResultListener listener;
    public TextView confirmButton;
    public ImageView closeButton;

    public JoinFailDialog(@NonNull Context context) {
        super(context);
    }

    public JoinFailDialog(@NonNull Context context, ResultListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_join_fail;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        confirmButton = findViewById(R.id.tv_btn);
        closeButton = findViewById(R.id.iv_close);
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is null when the one-argument constructor is used, and confirm then
                // only closes the popup.
                if (listener != null) {
                    listener.onComfirm();
                }
                dismiss();
            }
        });
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Callback contract for the popup's buttons; only onComfirm is called in this class.
     */
    public interface ResultListener {
        void onComfirm();

        void onCancle();
    }

}
