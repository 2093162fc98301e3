/*
 * Reads and updates the user's usage settings for a GuradView. getGurad posts an empty form to
 * user/setting and passes the response to getGuradSuccess. setGurad sends the use time, sleep
 * interval, and sleep start and end times to user/setting/update, and reports to setGuradSuccess.
 * The two calls are independent, and nothing here keeps the settings between them. Errors from
 * either call go to showError.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.GuradView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class GuradPresenter extends BasePresenter<GuradView> {
    public GuradPresenter(GuradView baseView) {
        super(baseView);
    }

    public void getGurad(){
        HashMap<String, String> map = new HashMap<>();
        MultipartBody setting = RequestBuilder2.build("/client/api/v1/user/setting", map);
        addDisposable(apiServer.getUserSetting(setting), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getGuradSuccess(baseModel);
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                }
            }
        });
    }

    public void setGurad(String use_time,String sleep_interval,String sleep_start_time,String sleep_end_time){
        HashMap<String, String> map = new HashMap<>();
        // All four values are sent as the caller's strings with no parsing or range check. Each
        // update sends all four fields together, and there is no path here for changing just one.
        map.put("use_time", use_time);
        map.put("sleep_interval", sleep_interval);
        map.put("sleep_start_time", sleep_start_time);
        map.put("sleep_end_time", sleep_end_time);
        MultipartBody setting = RequestBuilder2.build("/client/api/v1/user/setting/update", map);
        addDisposable(apiServer.updateUserSetting(setting), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.setGuradSuccess(baseModel);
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
