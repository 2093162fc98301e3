/*
 * Centered popup that shows a promotion banner from a RebateBean. Tapping the banner opens
 * WebActivity with the bean's url and name and then closes the popup; the close button only closes
 * it. Every dismissal notifies VipDismissListener. onCreate dereferences rebate, so the
 * three-argument constructor must be used.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.RebateBean;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.utils.GlideUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class VipActivityDialog extends CenterPopupView {
    public VipDismissListener dismissListener;
    public ImageView closeButton, bannerView;
    public Context context;
    public RebateBean rebate;

    public VipActivityDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vip_activity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.iv_close);
        bannerView = findViewById(R.id.iv_img);
        // The image is loaded only when it is non-empty; otherwise the banner keeps its layout
        // default but still opens the web page when tapped.
        if (ObjectUtils.isNotEmpty(rebate.getImage())) {
            GlideUtil.loadImageWithPlaceholder(context, rebate.getImage(), bannerView);

        }
        bindClicks();

    }

    public final void bindClicks() {

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();

            }
        });
        bannerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are sent under the keys url and name, read from rebate when the tap
                // happens.
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", rebate.getUrl());
                intent.putExtra("name", rebate.getName());
                context.startActivity(intent);
                // Dismissing after starting the activity also fires onDismiss, so the listener is
                // told on this path too.
                dismiss();
            }
        });


    }

    /**
     * Runs for both the close and banner paths, because each one ends in dismiss().
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }


    }

    public VipActivityDialog(@NonNull Context context, RebateBean rebateBean, VipDismissListener dismissListener) {
        super(context);
        this.context = context;
        this.dismissListener = dismissListener;
        this.rebate = rebateBean;

    }

    public interface VipDismissListener {
        void onDismissed();
    }
}
