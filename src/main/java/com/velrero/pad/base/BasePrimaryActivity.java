/*
 * Adds a presenter to BaseActivity: initPresenter creates it during onCreate, after the views are
 * bound and before initData runs, and onDestroy detaches it.
 */
package com.velrero.pad.base;

import com.velrero.pad.base.mvp.BasePresenter;

/**
 * Screen with a presenter; keeps BaseActivity's status bar in the theme's primary colour.
 */
public abstract class BasePrimaryActivity<P extends BasePresenter> extends BaseActivity {

    public P mPresenter;

    public abstract P createPresenter();

    @Override
    protected void initPresenter() {
        mPresenter = createPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
