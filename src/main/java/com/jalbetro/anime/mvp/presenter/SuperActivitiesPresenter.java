/*
 * Drives SuperActivitiesView through three requests keyed by an id: activity data,
 * getCirlcleDetail and completeCirlcle. Each passes the id string straight to its apiServer method
 * instead of building a multipart body. All three register with addDisposable and a BaseObserver
 * on baseView and send failures to showError when the view is set. The two loaders call the view
 * only when data is non-null, while completion reports any successful model.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.SuperActivitiesView;

import java.util.HashMap;
import java.util.Map;

public class SuperActivitiesPresenter extends BasePresenter<SuperActivitiesView> {
    public SuperActivitiesPresenter(SuperActivitiesView SuperActivitiesView) {
        super(SuperActivitiesView);
    }

    /**
     * 获取数据
     */
    public void getData(String id) {
        Map<String, String> map = new HashMap<>();
        // The id goes directly to apiServer.getActivityData with no form body, so it is sent
        // exactly as given.
        addDisposable(apiServer.getActivityData(id), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // Activity data with a null data field produces no callback.
                if (model.getData() != null) {
                    baseView.getDataSuccess(model);
                }
            }
        });
    }

    /**
     * 超凡圈详情
     */
    public void getCirlcleDetail(String id) {
        Map<String, String> map = new HashMap<>();
        addDisposable(apiServer.getCircleDetail(id), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                if (model.getData() != null) {
                    // A detail response with null data is dropped in the same way, so the view
                    // gets no update.
                    baseView.getCirlcleDetailSuccess(model);
                }
            }
        });
    }

    /**
     * 超凡圈完成
     */
    public void completeCirlcle(String id) {
        Map<String, String> map = new HashMap<>();
        addDisposable(apiServer.completeCircle(id), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // completeCirlcle is told of success whether or not data is present, so it cannot
                // rely on a payload.
                baseView.completeCirlcle(model);
            }
        });
    }
}
