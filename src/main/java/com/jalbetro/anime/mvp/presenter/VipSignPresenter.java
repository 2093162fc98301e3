/*
 * Sends VIP sign-in and sign-in reminder requests for an id and forwards each BaseModel reply to
 * VipSignView, showing failures through showError.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.VipSignView;

import java.util.HashMap;

public class VipSignPresenter extends BasePresenter<VipSignView> {

    public VipSignPresenter(VipSignView view) {
        super(view);
    }

    public void sign(String id) {
        HashMap<String, String> params = new HashMap<>();
        // Unlike the form-based presenters, the id goes straight to apiServer.i0 as an argument,
        // and the params map is never passed on.
        addDisposable(apiServer.i0(id), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // signSuccess gets every success reply, without a getData() check.
                baseView.signSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void vipSignRemind(String id) {
        HashMap<String, String> params = new HashMap<>();
        // Same shape as sign, but through apiServer.M, with success going to signRemindSuccess.
        addDisposable(apiServer.M(id), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.signRemindSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void otherBind(String openId, String unionId, String type, String mobile, String authCode) {
    }

    public void getVipActivityInfo(String activityId, String s) {
    }
}
