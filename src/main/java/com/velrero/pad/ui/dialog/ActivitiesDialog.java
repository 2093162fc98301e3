/*
 * Centered popup that shows a promotional image with two exits: the close icon only dismisses,
 * while tapping the image either sends a user without a stored token to the login dialog or calls
 * onReceiveGift. Every dismissal, whichever path caused it, ends in onDismiss and therefore in
 * callback.onClose, so onReceiveGift is always followed by onClose.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.NewerDialogBean;
import com.velrero.pad.utils.GlideUtil;
import com.lxj.xpopup.core.CenterPopupView;

import app.common.DialogHelper;
import app.storage.SpUtils;

public class ActivitiesDialog extends CenterPopupView {
    public Context context;
    public ActivitiesCallback callback;
    public NewerDialogBean dialogBean;

    /**
     * Leaves context, callback and dialogBean null, so no image is loaded and no callback fires.
     */
    public ActivitiesDialog(@NonNull Context context) {
        super(context);
    }

    public ActivitiesDialog(@NonNull Context context, NewerDialogBean dialogBean, ActivitiesCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.dialogBean = dialogBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_newer_vip;
    }

    public ImageView closeButton, imageView;

    @Override
    public void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.iv_close);
        imageView = findViewById(R.id.iv_img);
        if (dialogBean != null) {
            if (dialogBean.getPopup_image() != null) {
                // The image loads only when both the bean and its popup image are present;
                // otherwise the view stays empty but is still clickable.
                GlideUtil.loadHighPriority(context, dialogBean.getPopup_image().getPath(), imageView);
            }
        }
        // Listeners are attached only after findViewById, since setupListeners dereferences both
        // views.
        setupListeners();
    }

    public final void setupListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a stored token the user has to log in first
                if (SpUtils.get("token") == null) {
                    dismiss();
                    DialogHelper.showLogin(context, false);
                    return;
                }
                if (callback != null) {
                    callback.onReceiveGift();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (callback != null) {
            callback.onClose();
        }
    }

    public interface ActivitiesCallback {
        void onClose();

        void onReceiveGift();
    }
}
