/*
 * Fetches one change-code detail record by id for a ChangeCodeDetailView. The id goes to
 * apiServer.getChangeCodeDetail directly, with no map or multipart body. The whole response is
 * passed to getDataSuccess, and failures go to showError.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.ChangeCodeDetailView;

public class ChangeCodeDetailPresenter extends BasePresenter<ChangeCodeDetailView> {

    public ChangeCodeDetailPresenter(ChangeCodeDetailView baseView) {
        super(baseView);
    }

    public void getData(String id){
        addDisposable(apiServer.getChangeCodeDetail(id), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // There is no data check, so a success response is forwarded even when its data is
                // null.
                baseView.getDataSuccess(baseModel);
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
