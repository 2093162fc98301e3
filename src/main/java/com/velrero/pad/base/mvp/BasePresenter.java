/*
 * Owns the request lifecycle for one view: calls subscribed through addDisposable are grouped so
 * that one detachView cancels all of them.
 */
package com.velrero.pad.base.mvp;

import app.api.ApiClient;
import app.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the presenters: holds the view and the API, runs each call handed to addDisposable on
 * the io scheduler with results on the main thread, and disposes them all in detachView.
 */
public class BasePresenter<V extends BaseView> {

    public V baseView;
    /**
     * Field initialisers run before the constructor body, so the API is ready as soon as the
     * presenter exists.
     */
    public ApiService apiServer = ApiClient.getInstance().getApiService();
    private CompositeDisposable compositeDisposable;

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    /**
     * 解除绑定：取消所有未完成的请求，之后的结果不再回到界面
     */
    public void detachView() {
        // After this baseView is null, so code that runs later must not assume a view.
        baseView = null;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public void addDisposable(Observable<?> observable, DisposableObserver observer) {
        // Created lazily; once detachView has disposed it, RxJava disposes anything added later at
        // once.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
