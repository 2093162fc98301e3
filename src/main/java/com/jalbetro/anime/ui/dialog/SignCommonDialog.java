/*
 * Shows a centered sign-in popup built from the dialog_sign_common layout, filling it with
 * caller-supplied title, subtitle, content, sign-day text and button labels. The full constructor
 * only stores these values. onCreate, which the popup framework runs after inflating the layout,
 * looks up the views, copies the values into them and wires the two buttons. Each button notifies
 * SignCommonCallback, when one is set, and then dismisses the popup.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbetro.anime.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SignCommonDialog extends CenterPopupView {
    public TextView tvIntegration;
    public Context context;

    public String title;
    public String subTitle;
    public String content;
    public String signDay;

    public String confirmText;
    public String cancelText;

    public boolean showCancel;

    public SignCommonCallback callback;

    public TextView tvTitle;
    public TextView tvSubTitle;
    public TextView tvContent;
    public TextView tvSignDay;
    public TextView tvConfirm;
    public TextView tvCancel;

    /**
     * Leaves every text field null and showCancel false, so onCreate hides the cancel button and
     * supplies no texts of its own.
     */
    public SignCommonDialog(@NonNull Context context) {
        super(context);
    }

    public SignCommonDialog(@NonNull Context context, String title, String subTitle, String content, String signDay, String confirmText, String cancelText, boolean showCancel, SignCommonCallback callback) {
        super(context);
        this.context = context;
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.signDay = signDay;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.showCancel = showCancel;
        this.callback = callback;
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sign_common;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        tvIntegration = findViewById(R.id.tv_integration);
        tvTitle = findViewById(R.id.tv_title);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        tvContent = findViewById(R.id.tv_content);
        tvSignDay = findViewById(R.id.tv_sign_day);
        tvConfirm = findViewById(R.id.tv_comfirm);
        tvCancel = findViewById(R.id.tv_cancel);

        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
        tvContent.setText(content);
        tvSignDay.setText(signDay);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        // GONE rather than INVISIBLE, so a hidden cancel button takes no room next to confirm.
        tvCancel.setVisibility(showCancel?VISIBLE:GONE);
        tvConfirm.setOnClickListener(v -> {

            if(callback!=null){
                callback.onComfirm();
            }
            // Dismisses whether or not a callback is set, and only after the callback has run.
            dismiss();
        });

        tvCancel.setOnClickListener(v -> {

            if(callback!=null){
                callback.onCancle();
            }
            dismiss();
        });



    }



    /**
     * Receives exactly one call per button tap: onComfirm for the confirm view and onCancle for
     * the cancel view.
     */
    public interface SignCommonCallback {
        void onComfirm();
        void onCancle();
    }
}
