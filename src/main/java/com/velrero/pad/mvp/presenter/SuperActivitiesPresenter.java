/*
 * Drives a circle screen through three server calls: completing a circle, loading its detail, and
 * loading activity data by key. Each method hands the apiServer result to addDisposable with an
 * observer. On error the observer calls the view's showError when baseView is non-null, and on
 * success it calls a view callback. The detail and data calls drop any response whose getData() is
 * null, so in that case the view hears nothing.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.SuperActivitiesView;

public class SuperActivitiesPresenter extends BasePresenter<SuperActivitiesView> {
    public SuperActivitiesPresenter(SuperActivitiesView baseView) {
        super(baseView);
    }


    public void completeCirlcle(String id) {
        // The id goes straight to apiServer as it is. No form body is built.
        addDisposable(apiServer.completeCircle(id), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null){
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                // The response is passed on whether or not getData() is null, unlike the other two
                // success callbacks.
                baseView.completeCirlcle(baseModel);
            }
        });
    }

    public void getCirlcleDetail(String id) {
        addDisposable(apiServer.getCircleDetail(id), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null){
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null){
                    baseView.getCirlcleDetailSuccess(baseModel);
                }

            }
        });
    }

    public void getData(String key) {
        addDisposable(apiServer.getActivityData(key), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null){
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null){
                    baseView.getDataSuccess(baseModel);
                }

            }
        });
    }
}
