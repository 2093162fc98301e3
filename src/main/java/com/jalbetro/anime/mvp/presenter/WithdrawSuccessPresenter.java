/*
 * Loads the details of one withdrawal by id and passes the reply to WithDrawSuccessView.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.WithDrawSuccessView;

public class WithdrawSuccessPresenter extends BasePresenter<WithDrawSuccessView> {


    public WithdrawSuccessPresenter(WithDrawSuccessView view) {
        super(view);
    }

    /**
     * 获取提现信息
     */
    public void getData(String id) {
        // The id is handed straight to apiServer.b. getDataSuccess receives every success reply,
        // even one with null data, and errors reach showError only while baseView is non-null.
        addDisposable(apiServer.b(id), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getDataSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
