/*
 * Submits a code through apiServer.changeCode for a ChangeCodeView, passing the raw string with no
 * map or multipart body. A success hands the whole response to changeSuccess, and errors go to
 * showError while the view is present.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.ChangeCodeView;

public class ChangeCodePresenter extends BasePresenter<ChangeCodeView> {
    public ChangeCodePresenter(ChangeCodeView baseView) {
        super(baseView);
    }

    public void changeCode(String code){
        addDisposable(apiServer.changeCode(code), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The response is forwarded as is, and any check of its contents is left to the
                // view.
                baseView.changeSuccess(baseModel);
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                }
            }
        });

    }
}
