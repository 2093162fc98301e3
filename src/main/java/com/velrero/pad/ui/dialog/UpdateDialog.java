/*
 * Centered popup that offers an app update and reports the user's choice through UpdateCallback.
 * onCreate reads forceUpdate, message and callback, so the popup must be built with the
 * five-argument constructor before it is shown. When SpUtils holds a non-empty destPath, the
 * confirm button switches to the install label. Confirm then asks for install, or checks the
 * network and asks for a download and swaps to the progress layout. Every dismissal posts
 * UpdateDialogDismissEvent on EventBus.
 */
package com.velrero.pad.ui.dialog;

import org.simple.eventbus.EventBus;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.svideo.common.utils.NetUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.UpdateDialogDismissEvent;
import com.velrero.pad.widget.HorizontalProgressView;
import com.lxj.xpopup.core.CenterPopupView;

import app.storage.SpUtils;

import app.toast.ToastUtils2;

public class UpdateDialog extends CenterPopupView {
    public UpdateCallback callback;
    public TextView contentView, cancelButton, confirmButton;
    public String downloadUrl, message;
    public Context context;
    public HorizontalProgressView progressView;
    public TextView titleView;
    public boolean forceUpdate;

    public UpdateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update;
    }

    public LinearLayout contentLayout;
    public LinearLayout updateLayout;

    @Override
    public void onCreate() {
        super.onCreate();
        titleView=findViewById(R.id.tv_title);
        contentLayout = findViewById(R.id.ll_content);
        updateLayout = findViewById(R.id.ll_update);
        contentView = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_comfirm);
        progressView = findViewById(R.id.horizontal_progress);
        // A forced update hides cancel, leaving confirm as the only button this class wires up.
        if (forceUpdate){
            cancelButton.setVisibility(GONE);
        }
        // Each creation starts on the message layout with the progress layout hidden.
        contentLayout.setVisibility(View.VISIBLE);
        updateLayout.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(message)) {
            contentView.setText(message);
        }
        // The stored destPath is only tested for emptiness here; the path itself is not passed on.
        String destpath = (String) SpUtils.get("destPath");
        if (ObjectUtils.isNotEmpty(destpath)) {
            setShowInstall();
        }
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {

                    // The branch depends on the button's current text matching the label
                    // setShowInstall writes, so install is offered only after setShowInstall has
                    // run; that path returns before the layout swap.
                    if (confirmButton.getText().equals("安装")) {
                        callback.onInstall();
                        return;
                    } else {
                        // With no network a toast is shown and nothing changes; otherwise a toast
                        // names Wi-Fi or mobile data, and onDownload gets the progress view so the
                        // caller can drive it.
                        if (!NetUtils.isNetworkConnected(context)) {
                            ToastUtils2.show("请检查网络链接");
                            return;
                        }
                        if (NetUtils.isWifiConnected(context)) {
                            ToastUtils2.show("当前是Wi-Fi环境");
                        } else {
                            ToastUtils2.show("当前是数据流量环境");
                        }
                        callback.onDownload(progressView);
                    }
                }
                // This swap is also reached when callback is null, which shows the progress layout
                // with no download started.
                contentLayout.setVisibility(View.GONE);
                updateLayout.setVisibility(View.VISIBLE);
            }
        });
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCancle();
                }
                dismiss();
            }
        });

    }

    /**
     * Posted on every dismissal path, including cancel and the popup closing itself.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().post(new UpdateDialogDismissEvent());
    }

    /**
     * Sets the start and end to 60 and then animates; progressView exists only after onCreate has
     * run.
     */
    public void setProgress() {
        progressView.setEndProgress(60);
        progressView.setStartProgress(60);
        progressView.startProgressAnimation();

    }

    /**
     * Can be called from outside once the popup is created, to return from the progress layout to
     * the message layout with the install label.
     */
    public void setShowInstall() {
        contentLayout.setVisibility(View.VISIBLE);
        updateLayout.setVisibility(View.GONE);
        confirmButton.setText("安装");
    }

    public UpdateDialog(@NonNull Context context, String downloadUrl, String message, boolean forceUpdate, UpdateCallback callback) {
        super(context);
        this.downloadUrl = downloadUrl;
        this.context = context;
        this.message = message;
        this.forceUpdate =  forceUpdate;
        this.callback = callback;
    }

    /**
     * onCancle fires only from the cancel button, not from other ways of dismissing.
     */
    public interface UpdateCallback {
        void onDownload(HorizontalProgressView progressView);

        void onInstall();

        void onCancle();
    }
}
