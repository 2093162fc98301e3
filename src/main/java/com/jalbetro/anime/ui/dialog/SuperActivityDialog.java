/*
 * Shows a centered promotional popup from dialog_super_activity. Tapping the image opens
 * SuperActivitiesActivity, and the close icon only dismisses. Both paths call dismiss(), and
 * onDismiss then reports to SuperActivityCallback. onCreate binds the clicks and rewrites the
 * "superActivityDialogShow" value through SpUtils.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jalbetro.anime.R;
import com.jalbetro.anime.ui.activity.activities.SuperActivitiesActivity;
import com.lxj.xpopup.core.CenterPopupView;

import storage.SpUtils;

public class SuperActivityDialog extends CenterPopupView {

    public Context context;
    public SuperActivityCallback callback;

    public ImageView ivClose;
    public ImageView ivImg;


    public SuperActivityDialog(@NonNull Context context) {
        super(context);
    }

    public SuperActivityDialog(@NonNull Context context, SuperActivityCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_super_activity;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        ivClose = findViewById(R.id.iv_close);
        ivImg = findViewById(R.id.iv_img);

        bindClicks();

        // Stores the show count back as it was read
        int dialogShow = SpUtils.getInt("superActivityDialogShow",0);
        SpUtils.putInt("superActivityDialogShow",dialogShow);

    }

    /**
     * Runs after each dismissal, including the two from bindClicks, so the callback hears about
     * both the image tap and the close tap.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        callback.onDismissed();
    }

    /**
     * Uses ivClose and ivImg directly, so it must run after onCreate has looked them up.
     */
    public final void bindClicks(){

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        ivImg.setOnClickListener(v -> {
            // Starts the activity from the stored context before dismissing, so the launch does
            // not depend on the popup still being shown.
            context.startActivity(new Intent(context, SuperActivitiesActivity.class));
            dismiss();

        });



    }


    public interface SuperActivityCallback {
        void onDismissed();
    }
}
