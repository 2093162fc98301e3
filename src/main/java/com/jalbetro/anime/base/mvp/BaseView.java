/*
 * Callbacks the observers drive: loading show/hide around requests, and onErrorCode for
 * non-success responses.
 */
package com.jalbetro.anime.base.mvp;

public interface BaseView {
    void showLoading();

    void hideLoading();
    public void onProgress(int progress);
    public void showProgress();
    public void hideProgress();
    void showError(String message);
    void onErrorCode(BaseModel baseModel);

}
