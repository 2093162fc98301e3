/*
 * Player screens hook presenter creation into BaseActivity's onCreate and detach the presenter
 * after the base teardown.
 */
package com.velrero.pad.base;

import android.view.WindowManager;

import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.base.mvp.BasePresenter;

/**
 * Player screen with a presenter: content under a transparent status bar, and the screen kept on
 * while it is open.
 */
public abstract class BaseVideoActivity<P extends BasePresenter> extends BaseActivity {

    public P mPresenter;

    public abstract P createPresenter();

    @Override
    protected void initPresenter() {
        mPresenter = createPresenter();
    }

    @Override
    public void setStatusBar() {
        // setStatusBar runs once in onCreate, so the keep-on flag is added there and stays on this
        // window while it is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
