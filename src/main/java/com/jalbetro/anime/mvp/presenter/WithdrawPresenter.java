/*
 * Submits a withdrawal of an amount to an account of a given type. The BaseModel reply goes to
 * WithDrawView, or the error message goes through showError.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.WithDrawView;

public class WithdrawPresenter extends BasePresenter<WithDrawView> {
    public WithdrawPresenter(WithDrawView view) {
        super(view);
    }

    /**
     * 提现
     */
    public void withDraw(String amount,String accountType,String account) {
        // The three strings go straight to apiServer.A as arguments, with no map or multipart
        // body, and every success reaches withDrawSuccess without a data check.
        addDisposable(apiServer.A(amount, accountType, account), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.withDrawSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getLoginCode(String phone) {
    }
}
