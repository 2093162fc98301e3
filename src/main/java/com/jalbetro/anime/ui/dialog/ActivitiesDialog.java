/*
 * Centered promotional popup that shows an activity image and routes taps. The close icon only
 * calls q. Tapping the image sends a user with no stored token to the login dialog; otherwise it
 * reports a gift claim to the listener. F runs after the superclass's F, looks up the views, loads
 * the image and binds the listeners. G calls onClose after the superclass's G.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.NewerDialogBean;
import com.jalbetro.anime.utils.GlideUtil;
import com.lxj.xpopup.core.CenterPopupView;

import popup.DialogUtils;
import storage.SpUtils;

public class ActivitiesDialog extends CenterPopupView {

    public ImageView closeView;
    public ImageView imageView;
    public ActivitiesListener listener;
    public NewerDialogBean dialogBean;

    public Context context;

    /**
     * This constructor leaves the context, listener and dialog bean null, so no image loads and
     * neither callback fires.
     */
    public ActivitiesDialog(@NonNull Context context) {
        super(context);
    }

    public ActivitiesDialog(@NonNull Context context, NewerDialogBean dialogBean, ActivitiesListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.dialogBean = dialogBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_newer_vip;
    }

    @Override
    public void F() {
        super.F();
        closeView = findViewById(R.id.iv_close);
        imageView = findViewById(R.id.iv_img);
        // Both the bean and its popup image are optional; without them, the image view keeps
        // whatever the layout gives it.
        if (dialogBean != null) {
            if (dialogBean.getPopup_image() != null) {
                GlideUtil.loadImage(context, dialogBean.getPopup_image().getPath(), imageView);
            }
        }
        // Must come after the lookups above, because bindListeners dereferences both views.
        bindListeners();
    }

    @Override
    public void G() {
        super.G();
        if (listener != null) {
            listener.onClose();
        }
    }

    public final void bindListeners() {
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                q();
            }
        });
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token check comes first, so a user with no value stored under "token" never
                // reaches onReceiveGift.
                if (SpUtils.get("token") == null){
                    q();
                    DialogUtils.showLoginDialog(context ,false);
                    return;
                }

                if (listener != null) {
                    listener.onReceiveGift();
                }
                q();
            }
        });
    }

    /**
     * Static accessor for the context field, which is null when the one-argument constructor was
     * used.
     */
    public static Context getDialogContext(ActivitiesDialog activitiesDialog){
        return activitiesDialog.context;
    }

    public interface ActivitiesListener {
        void onClose();

        void onReceiveGift();
    }

}
