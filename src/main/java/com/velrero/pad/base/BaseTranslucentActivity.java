/*
 * A screen whose presenter is created during onCreate and detached on destroy, and whose
 * setStatusBar makes the status bar fully transparent with zero alpha instead of colouring it.
 */
package com.velrero.pad.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.base.mvp.BasePresenter;

/**
 * Screen with a presenter whose content is laid out under a transparent status bar; layouts that
 * need the space keep a view for it, sized and coloured by statusBarClor.
 */
public abstract class BaseTranslucentActivity<P extends BasePresenter> extends BaseActivity {

    public P mPresenter;

    public abstract P createPresenter();

    @Override
    protected void initPresenter() {
        mPresenter = createPresenter();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    /**
     * 占位状态栏：高度设为状态栏高度，背景为 colorRes
     */
    public void statusBarClor(View view, int colorRes) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Without layout params, as on a view not yet added to a parent, only the colour is
        // applied.
        if (params != null) {
            // Example: if the framework reports 63 pixels, the view becomes 63 pixels tall,
            // whatever the layout said.
            params.height = BaseFragment.getStatusBarHeight(this);
            view.setLayoutParams(params);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
