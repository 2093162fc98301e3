/*
 * Clears the user's whole collection list for a CollectDeleteView by posting an empty multipart
 * form to the collect/clear endpoint. The response goes to clearCollectListSuccess, and any error
 * goes to showError while the view is present.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.CollectDeleteView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class CollectDeletePresenter extends BasePresenter<CollectDeleteView> {
    public CollectDeletePresenter(CollectDeleteView baseView) {
        super(baseView);
    }

    public void clearCollectList(){
        // The map stays empty because this call sends no fields; the build method still takes a
        // map for the form body.
        HashMap<String, String> map = new HashMap<>();
        MultipartBody body = RequestBuilder2.build("/client/api/v1/collect/clear", map);
        addDisposable(apiServer.clearCollectList(body), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.clearCollectListSuccess(baseModel);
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
