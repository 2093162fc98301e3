/*
 * Shows a centered image popup for a NewerDialogBean. It loads the bean's image into one view,
 * reports a tap on that image to analytics and to the listener, and tells the listener when the
 * popup closes. Both the close icon and the image end in dismiss(), and onDismiss then calls
 * onClose, so an image tap yields onReceiveGift followed by onClose.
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

import app.common.AnalyticsUtils;

import java.util.HashMap;

/**
 * 消息图片
 */
public class MessagePhotoDialog extends CenterPopupView {
    public Context context;
    public ActionListener listener;
    public ImageView closeButton, posterImage;
    public NewerDialogBean dialogBean;

    /**
     * Leaves dialogBean and listener null, so no image is loaded and no listener callback runs.
     */
    public MessagePhotoDialog(@NonNull Context context) {
        super(context);
    }

    public MessagePhotoDialog(@NonNull Context context, NewerDialogBean dialogBean, ActionListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.dialogBean = dialogBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_message_photo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.iv_close);
        posterImage = findViewById(R.id.iv_img);

        if (dialogBean != null && dialogBean.getPopup_image() != null && dialogBean.getPopup_image().getPath() != null) {
            GlideUtil.loadHighPriority(context, dialogBean.getPopup_image().getPath(), posterImage);
        }
        // Runs after the popup_image load into the same view, so when both paths exist the cover
        // is requested last.
        if (dialogBean != null && dialogBean.getCover() != null && dialogBean.getCover().getPath() != null) {
            GlideUtil.loadHighPriority(context, dialogBean.getCover().getPath(), posterImage);
        }
        setupClickListeners();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (listener != null)
            listener.onClose();
    }

    public final void setupClickListeners() {
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        posterImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the popup id, its relation type as a string and its relation value under
                // the click_notify_popup event, before handing off to the listener.
                HashMap params = new HashMap<>();
                params.put("popup_id", dialogBean.getId());
                params.put("relation_type", dialogBean.getRelation_type() + "");
                params.put("relation_val", dialogBean.getRelation_val());
                AnalyticsUtils.onEvent(context, params, "click_notify_popup");
                if (listener != null)
                    listener.onReceiveGift();
                dismiss();
            }
        });
    }

    public interface ActionListener {
        void onReceiveGift();

        void onClose();
    }
}
