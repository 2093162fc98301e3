/*
 * Centered popup shown when joining fails. The button calls the listener's onComfirm and then q,
 * while the close icon only calls q.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbetro.anime.R;
import com.lxj.xpopup.core.CenterPopupView;

public class JoinFailDialog extends CenterPopupView {

    public Context context;
    public TextView confirmView;
    public ImageView closeView;

    public JoinFailListener listener;

    /**
     * This constructor leaves the context and listener null, so the button then only calls q.
     */
    public JoinFailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_join_fail;
    }

    @Override
    public void F() {
        super.F();
        confirmView = findViewById(R.id.tv_btn);
        closeView = findViewById(R.id.iv_close);

        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onComfirm();
                }
                q();
            }
        });

        // Closing through the icon reports nothing to the listener.
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                JoinFailDialog.this.q();
            }
        });
    }


    /**
     * Use this constructor when the button should report back; the listener is kept for the whole
     * life of the dialog.
     */
    public JoinFailDialog(@NonNull Context context, JoinFailListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }


    public interface JoinFailListener {
        void onComfirm();

        void onCancle();
    }
}
