/*
 * Base for centered popups that run RxJava requests and show a loading dialog. subscribe moves the
 * work to the io scheduler and delivers results to the observer on the main thread. Every
 * subscription goes into one CompositeDisposable, which onDestroy disposes. showLoading and
 * dismissLoading share a single LoadingDialog2 that is created on first show.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velrero.pad.base.mvp.BaseObserver;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import app.dialog.LoadingDialog2;

public class BaseCenterPopupView extends CenterPopupView {

    public Context context;

    public LoadingDialog2 loadingDialog;
    public CompositeDisposable disposables;

    public BaseCenterPopupView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    //rxjava 监听处理
    public void subscribe(Observable<?> observable, BaseObserver baseObserver) {
        // Created on first use. Once onDestroy has disposed it, RxJava disposes anything added to
        // it right away.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(baseObserver)
        );
    }

    //加载弹框关闭
    public void dismissLoading() {
        // Does nothing if showLoading was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //加载弹框显示
    public void showLoading(String message) {
        if (loadingDialog == null) {
            // Built with the context stored by the constructor.
            loadingDialog = new LoadingDialog2(context);
        }
        loadingDialog.setMessage(message);
        // Repeated calls while the dialog is showing only update the message instead of showing it
        // again.
        if (!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除rxjava订阅
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
