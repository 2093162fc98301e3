/*
 * Asks the server to clear the user's play history and reports the outcome to HisDeleteView.
 * clearHisList posts an empty form to the history clear endpoint through the inherited apiServer
 * and registers the call with addDisposable. The observer sends success to clearHisListSuccess and
 * failure text to showError.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.HisDeleteView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class HisDeletePresenter extends BasePresenter<HisDeleteView> {

    public HisDeletePresenter(HisDeleteView baseView) {
        super(baseView);
    }

    /**
     *  清除历史记录
     */
    public void clearHisList() {
        // The clear request carries no fields, so the map stays empty.
        HashMap<String, String> params = new HashMap<>();

        MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/history/clear", params);

        addDisposable(apiServer.clearHistory(body),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // There is no getData() check here, so the view is notified for any
                        // successful response, even one without data.
                        baseView.clearHisListSuccess(model);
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
