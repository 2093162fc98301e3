/*
 * Shows a centered app-update prompt from dialog_update that switches between a content panel and
 * a progress panel and hands download and install work to UpdateCallback. onCreate starts on the
 * content panel with the release notes. If SpUtils holds a non-empty "destPath", it relabels
 * confirm through setShowInstall. Confirm then either requests install, or checks the network,
 * toasts the connection type, asks the callback to download into the progress view and switches to
 * the progress panel. Every dismissal posts UpdateDialogDismissEvent on EventBus.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.svideo.common.utils.NetUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.UpdateDialogDismissEvent;
import com.jalbetro.anime.widget.HorizontalProgressView;
import com.lxj.xpopup.core.CenterPopupView;

import event.EventBus;

import toast.ToastUtils;

import storage.SpUtils;

public class UpdateDialog extends CenterPopupView {
    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvCancel;
    public TextView tvConfirm;
    public LinearLayout llContent;
    public LinearLayout llUpdate;
    public HorizontalProgressView progressView;

    public Context context;
    public String header;
    public String updateContent;
    /**
     * When true, onCreate hides the cancel view; when false, it leaves the layout's visibility
     * unchanged.
     */
    public boolean hideCancel;
    public UpdateCallback callback;

    public UpdateDialog(@NonNull Context context) {
        super(context);
    }

    public UpdateDialog(@NonNull Context context, String header, String updateContent, boolean hideCancel, UpdateCallback callback) {
        super(context);
        this.header = header;
        this.context = context;
        this.updateContent = updateContent;
        this.hideCancel = hideCancel;
        this.callback = callback;
    }







    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        tvTitle = findViewById(R.id.tv_title);
        llContent = findViewById(R.id.ll_content);
        llUpdate = findViewById(R.id.ll_update);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_comfirm);
        progressView = findViewById(R.id.horizontal_progress);

        if (hideCancel) {
            tvCancel.setVisibility(GONE);
        }


        // Always opens on the content panel; the progress panel appears only after a confirm tap.
        llContent.setVisibility(VISIBLE);
        llUpdate.setVisibility(GONE);


        // Empty or null notes leave the layout's own text in place.
        if (ObjectUtils.isNotEmpty(updateContent)) {
            tvContent.setText(updateContent);
        }

        // A stored download path means the package is ready to install
        if (ObjectUtils.isNotEmpty((String) SpUtils.get("destPath"))) {
            // Must come after the view lookups above, because setShowInstall writes to llContent,
            // llUpdate and tvConfirm.
            setShowInstall();
        }


        tvConfirm.setOnClickListener(v -> {

            if (callback != null) {

                // Install mode is detected only by comparing the button text with the label
                // setShowInstall writes. The return keeps the content panel showing.
                if(tvConfirm.getText().equals("安装")){
                    callback.onInstall();
                    return;
                }

                // Without a network, the tap returns before onStartDownload and before the panel
                // switch, so the prompt stays as it was.
                if(!NetUtils.isNetworkConnected(context)){
                    ToastUtils.show("请检查网络链接");
                    return;
                }

                if(NetUtils.isWifiConnected(context)){
                    ToastUtils.show("当前是Wi-Fi环境");
                }else{
                    ToastUtils.show("当前是数据流量环境");
                }

                callback.onStartDownload(progressView);
            }
            // Also runs when no callback is set, so the progress panel then appears with no
            // download behind it.
            llContent.setVisibility(GONE);
            llUpdate.setVisibility(VISIBLE);


        });

        tvCancel.setOnClickListener(v -> {

            if (callback != null) {
                callback.onCancle();
            }
            dismiss();
        });


    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().post(new UpdateDialogDismissEvent());
    }

    public void setProgress() {
        progressView.setEndProgress(60.0F);
        progressView.setStartProgress(60.0F);
        progressView.startProgressAnimation();

    }

    /**
     * Public, so a caller can switch to install mode after a download finishes; it also restores
     * the content panel.
     */
    public void setShowInstall() {
        llContent.setVisibility(VISIBLE);
        llUpdate.setVisibility(GONE);
        tvConfirm.setText("安装");
    }


    public interface UpdateCallback {
        /**
         * Receives the dialog's own progress view so the caller can drive it while downloading.
         */
        void onStartDownload(HorizontalProgressView progressView);
        void onInstall();
        void onCancle();
    }
}
