/*
 * Bottom popup base that gives subclasses two helpers: RxJava requests tied to the popup's
 * lifetime, and a single reusable loading dialog. Every subscription collected by addDisposable is
 * disposed together in onDestroy.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velrero.pad.base.mvp.BaseObserver;
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import app.dialog.LoadingDialog2;

/**
 * 基类弹框
 */
public class BaseBottomPopupView extends BottomPopupView {

    public Context context;

    public CompositeDisposable disposables;

    public BaseBottomPopupView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The composite is created on first use. Work runs on the io scheduler and results arrive on
     * the main thread, and once the composite is disposed in onDestroy, any subscription added
     * later is disposed at once.
     */
    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public LoadingDialog2 loadingDialog;

    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(context);
        }
        loadingDialog.setMessage(msg);
        // Calling again while the dialog is shown only updates the message instead of showing it a
        // second time.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dissMissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
