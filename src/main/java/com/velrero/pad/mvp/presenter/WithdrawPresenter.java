package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.WithDrawView;

/**
 * Presenter for withdrawals.
 */
public class WithdrawPresenter extends BasePresenter<WithDrawView> {
    public WithdrawPresenter(WithDrawView baseView) {
        super(baseView);
    }




    /**
     * This is an empty body, so no code request is sent.
     */
    public void getLoginCode(String phone) {

    }

    public void withDraw(String openid  , String money , String myWay) {
        // The three values go straight to apiServer.withdraw without any check, including empty
        // money.
        addDisposable(apiServer.withdraw(openid,money,myWay), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null){
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.withDrawSuccess(baseModel);
            }
        });
    }
}
