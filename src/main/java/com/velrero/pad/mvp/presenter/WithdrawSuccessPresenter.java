/*
 * Loads withdrawal data for one id through apiServer and hands the result to the bound
 * WithDrawSuccessView. Failures go to showError, and on success the unchanged BaseModel goes to
 * getDataSuccess.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.WithDrawSuccessView;

public class WithdrawSuccessPresenter extends BasePresenter<WithDrawSuccessView> {

    public WithdrawSuccessPresenter(WithDrawSuccessView baseView) {
        super(baseView);
    }

    public void getData(String id) {
        addDisposable(apiServer.getWithdrawData(id), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                // With no view attached, the error message is dropped.
                if(baseView!=null)
                baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getDataSuccess(baseModel);
            }
        });
    }
}
