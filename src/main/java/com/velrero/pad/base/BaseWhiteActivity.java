/*
 * A presenter screen whose setStatusBar paints the bar white instead of the primary colour.
 */
package com.velrero.pad.base;

import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.R;
import com.velrero.pad.base.mvp.BasePresenter;

/**
 * Screen with a presenter and a white status bar with dark icons.
 */
public abstract class BaseWhiteActivity<P extends BasePresenter> extends BaseActivity {

    public P mPresenter;

    public abstract P createPresenter();

    @Override
    protected void initPresenter() {
        mPresenter = createPresenter();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onDestroy() {
        // The base teardown runs first, then the presenter is detached so that pending requests
        // are cancelled.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
