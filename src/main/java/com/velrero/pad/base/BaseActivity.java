/*
 * Gives every screen one fixed start-up order and a shared loading dialog. Subclasses fill in
 * hooks that onCreate calls in sequence, and the BaseView callbacks show a toast for errors and
 * the dialog while requests run. onDestroy hides the dialog, unregisters from EventBus and
 * releases the ButterKnife binding.
 */
package com.velrero.pad.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.R;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;

import org.simple.eventbus.EventBus;

import app.dialog.LoadingDialog2;
import app.toast.ToastUtils2;

/**
 * Base of every screen. onCreate reads the intent (getIntentData), sets the layout from
 * getLayoutId(), binds the ButterKnife fields, sets the status bar, creates the presenter
 * (initPresenter), registers with EventBus when useEventBus() says so, then calls initData().
 * A layout id of 0 means the subclass sets its own content (BaseViewBindingActivity).
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    public Context mContext;
    public Unbinder unbind;
    private LoadingDialog2 loadingDialog;
    /**
     * One-shot flag: setDontShow sets it and the next showLoading consumes it.
     */
    private boolean dontShow = false;

    public abstract int getLayoutId();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        getIntentData();
        int layoutId = getLayoutId();
        // Returning here also skips ButterKnife, the status bar, the presenter, EventBus and
        // initData, so such a subclass must do whichever of these it needs itself; unbind then
        // stays null.
        if (layoutId == 0) {
            return;
        }
        setContentView(layoutId);
        unbind = ButterKnife.bind(this);
        setStatusBar();
        initPresenter();
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initData();
    }

    /**
     * 读取 intent 参数，在 getLayoutId() 之前调用
     */
    public void getIntentData() {
    }

    /**
     * 创建 presenter，由带 presenter 的子类实现
     */
    protected void initPresenter() {
    }

    public boolean useEventBus() {
        return false;
    }

    // 状态栏：主题色
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary), 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the destroyed window.
        hideLoading();
        EventBus.getDefault().unregister(this);
        // Null when onCreate returned early for a zero layout id.
        if (unbind != null) {
            unbind.unbind();
        }
    }

    /**
     * 下一次请求不弹加载框（下拉刷新等自带进度的请求前调用）
     */
    public void setDontShow() {
        dontShow = true;
    }

    @Override
    public void showLoading() {
        // Example: setDontShow, then two requests; the first skips the dialog and clears the flag,
        // and the second shows it.
        if (dontShow) {
            dontShow = false;
            return;
        }
        // Showing a dialog on a finishing activity can fail, so the call is skipped.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(this);
        }
        // One dialog is reused, so overlapping requests don't stack dialogs.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(String msg) {
        ToastUtils2.show(msg);
    }

    @Override
    public void onErrorCode(BaseModel model) {
    }
}
