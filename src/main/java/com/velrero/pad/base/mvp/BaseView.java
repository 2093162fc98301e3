/*
 * Screen callbacks the observers drive: loading and progress indicators, error text and
 * non-success response models.
 */
package com.velrero.pad.base.mvp;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showProgress();

    void onProgress(int progress);

    void hideProgress();

    void showError(String msg);

    void onErrorCode(BaseModel model);

}
