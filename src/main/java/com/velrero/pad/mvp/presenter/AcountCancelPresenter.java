/*
 * Requests account deletion: cancelAcount sends the given code to the delete-user endpoint and
 * reports back through AcountCancelView, passing the response model to cancelAcountSuccess or the
 * message to showError while the view is still set.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.AcountCancelView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class AcountCancelPresenter extends BasePresenter<AcountCancelView> {
    public AcountCancelPresenter(AcountCancelView baseView) {
        super(baseView);
    }

    public void cancelAcount(String code){
        HashMap<String, String> params = new HashMap<>();
        params.put("code",code);

        // The endpoint path given to createBody and the apiServer.deleteUser call are chosen
        // separately, so moving to another endpoint means changing both.
        MultipartBody requestBody = RequestBuilder2.createBody("/client/api/v1/user/deleteUser",params);
        addDisposable(apiServer.deleteUser(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                AcountCancelPresenter.this.baseView.cancelAcountSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (AcountCancelPresenter.this.baseView != null) {
                    AcountCancelPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}
