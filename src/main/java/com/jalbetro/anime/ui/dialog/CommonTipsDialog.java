/*
 * Reusable centered confirm/cancel popup. The title, content and both button labels come from the
 * constructor and are written into dialog_common_tips in F. Each button reports to the listener
 * before calling q.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbetro.anime.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonTipsDialog extends CenterPopupView {

    /**
     * Each button tap triggers exactly one of these methods, always before q is called.
     */
    public interface CommonTipsListener {
        void onComfirm();

        void onCancle();
    }

    /**
     * These texts are read in F; changing them after F has run leaves the shown text as it was.
     */
    public String titleText;
    public String contentText;
    public String confirmText;
    public String cancelText;
    public CommonTipsListener listener;


    public TextView titleView;
    public TextView contentView;
    public TextView confirmView;
    public TextView cancelView;

    public Context context;

    /**
     * This constructor leaves all texts and the listener null, so the buttons only call q.
     */
    public CommonTipsDialog(@NonNull Context context) {
        super(context);
    }

    public CommonTipsDialog(@NonNull Context context, String titleText, String contentText, String confirmText, String cancelText, CommonTipsListener listener) {
        super(context);

        this.titleText = titleText;
        this.contentText = contentText;
        this.listener = listener;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_tips;
    }

    @Override
    public void F() {
        super.F();
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_comfirm);

        // The lookups above require the layout from getImplLayoutId to contain all four ids, or
        // these calls fail on a null view.
        titleView.setText(titleText);
        contentView.setText(contentText);
        confirmView.setText(confirmText);
        cancelView.setText(cancelText);


        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onComfirm();
                }
                q();
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancle();
                }
                q();
            }
        });
    }
}
