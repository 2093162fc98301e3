/*
 * Submits one code through apiServer.changeCode and reports the outcome to the view; the code
 * string is passed directly as the call argument rather than packed into a multipart body.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.ChangeCodeView;

public class ChangeCodePresenter extends  BasePresenter<ChangeCodeView>{
    public ChangeCodePresenter(ChangeCodeView baseView) {
        super(baseView);
    }

    public void changeCode(String code) {

        BaseObserver<BaseModel> observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel response) {
                // changeSuccess receives the whole BaseModel, so any reading of its data happens
                // in the view.
                baseView.changeSuccess(response);
            }
        };
        addDisposable(apiServer.changeCode(code), observer);

    }
}
