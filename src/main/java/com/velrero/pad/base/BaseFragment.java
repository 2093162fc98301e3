/*
 * Gives fragments the same hooks and loading-dialog behaviour as BaseActivity, plus a presenter
 * and a lazy first load. onCreateView inflates and binds the view and also creates the presenter,
 * so the presenter exists before initToolbar, initView and onFirstLoad run. Teardown is split:
 * onDestroyView drops the dialog and the view binding, and onDestroy unregisters from EventBus and
 * detaches the presenter.
 */
package com.velrero.pad.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.base.mvp.BaseView;

import org.simple.eventbus.EventBus;

import app.dialog.LoadingDialog2;
import app.toast.ToastUtils2;

/**
 * Base of the fragments. onCreateView inflates getLayoutId(), binds the ButterKnife fields and
 * creates the presenter; onViewCreated registers with EventBus (useEventBus) and calls
 * initToolbar; every onResume calls initView, and the first one then calls onFirstLoad (lazy
 * load: a fragment in a pager loads when it is first shown).
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    public Context mContext;
    public P mPresenter;
    public Unbinder unbind;
    /**
     * Kept per instance: a fragment that keeps its instance but rebuilds its view does not load
     * again.
     */
    private boolean isFirstLoad = true;
    private LoadingDialog2 loadingDialog;
    private boolean dontShow = false;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initToolbar(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void onFirstLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbind = ButterKnife.bind(this, view);
        mContext = getActivity();
        // Runs on each view creation, so a rebuilt view gets a new presenter.
        mPresenter = createPresenter();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initToolbar(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView runs on every resume, before onFirstLoad, so it must tolerate repeated calls.
        initView();
        if (isFirstLoad) {
            isFirstLoad = false;
            onFirstLoad();
        }
    }

    public boolean useEventBus() {
        return false;
    }

    /**
     * false 时请求不弹加载框
     */
    public boolean isShowLoadingDialog() {
        return true;
    }

    public static int getStatusBarHeight(Context context) {
        // The height is looked up by its public framework resource name; a device without that
        // resource gets 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog goes with the view so it does not outlive the screen it covers.
        hideLoading();
        if (unbind != null) {
            unbind.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.detachView();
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
        if (dontShow) {
            dontShow = false;
            return;
        }
        // Besides the one-shot flag, a subclass can turn the dialog off for good through
        // isShowLoadingDialog; a detached or finishing host activity also skips it.
        if (!isShowLoadingDialog() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // Built on the host activity because a dialog needs an activity window.
            loadingDialog = new LoadingDialog2(getActivity());
        }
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
