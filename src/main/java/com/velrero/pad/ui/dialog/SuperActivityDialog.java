/*
 * Centered promo popup whose image opens SuperActivitiesActivity and whose close icon dismisses
 * it, reporting every dismissal to a DismissListener. onCreate must look up both views before
 * setClickListeners runs, because that method dereferences them.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.velrero.pad.ui.activity.activities.SuperActivitiesActivity;
import com.lxj.xpopup.core.CenterPopupView;

import app.storage.SpUtils;

public class SuperActivityDialog extends CenterPopupView {

    public Context context;

    public ImageView closeButton, contentImage;

    public DismissListener listener;

    public interface DismissListener {
        void onDismiss2();
    }

    public SuperActivityDialog(@NonNull Context context) {
        super(context);
    }

    public SuperActivityDialog(@NonNull Context context, DismissListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_super_activity;
    }

    public final void setClickListeners() {
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        contentImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, SuperActivitiesActivity.class));
                dismiss();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.iv_close);
        contentImage = findViewById(R.id.iv_img);
        setClickListeners();

        // Writes the stored show count back unchanged
        int count = SpUtils.get("superActivityDialogShow", 0).intValue();
        SpUtils.put("superActivityDialogShow", count);

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The listener is called without a null check, so a dialog built with the one-argument
        // constructor needs listener assigned before it is dismissed.
        listener.onDismiss2();
    }
}
