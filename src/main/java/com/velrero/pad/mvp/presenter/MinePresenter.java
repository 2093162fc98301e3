/*
 * Loads the account screen's data for a MineView: sign-in status, points, stay-time, profile and
 * summary info, plus the sign action. Most load methods return at once when UserSession reports no
 * login, so a logged-out screen makes no requests. Each request builds a RequestBuilder2 body,
 * subscribes through addDisposable, forwards non-null data to a view callback and sends errors to
 * showError. getSignInfo chains into getScoreInfo from both of its callbacks. One call therefore
 * refreshes the sign-in and points data in that order.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.MineView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

import app.common.UserSession;

public class MinePresenter extends BasePresenter<MineView> {


    public MinePresenter(MineView view) {
        super(view);
    }

    public void getSignInfo() {
        // When logged out, neither the sign info nor the chained score request is made.
        if (!UserSession.isLoggedIn())
            return;
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/sign/center", new HashMap<>());
        addDisposable(apiServer.signCenter(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getData() != null) {
                    baseView.getSignInfoSuccess(bean);
                }

                // Runs after every success, even one with null data, so the points refresh does
                // not depend on the sign data.
                getScoreInfo();
            }

            @Override
            public void onError(String msg) {
                // Runs before the error is shown, so points still load when the sign-in request
                // fails. getScoreInfo checks the login state again itself.
                getScoreInfo();
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * There is no login guard here. Sending a sign request while logged out is left to the caller
     * to prevent.
     */
    public void sign() {
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/sign/sign", new HashMap<>());
        addDisposable(apiServer.sign(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getData() != null) {
                    baseView.signSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getUserInfo() {
        if (!UserSession.isLoggedIn())
            return;
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/user/profile", new HashMap<>());
        addDisposable(apiServer.getUserProfile(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getData() != null) {
                    baseView.getUserInfoSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getScoreInfo() {
        // This guard matters when getSignInfo calls in, because the login state may have changed
        // by the time its callback runs.
        if (!UserSession.isLoggedIn())
            return;
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/user/currency/info", new HashMap<>());
        addDisposable(apiServer.getCurrencyInfo(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getData() != null) {
                    baseView.getScoreInfoBeanSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getStayTimeInfo() {
        if (!UserSession.isLoggedIn())
            return;
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/task/stayTime/info", new HashMap<>());
        addDisposable(apiServer.getStayTimeInfo(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getData() != null) {
                    baseView.getStayTimeInfoSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getMineInfo() {
        // Summary info goes to getMineInfoSuccess only when data is present. An empty success
        // produces no callback.
        if (!UserSession.isLoggedIn())
            return;
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/user/index", new HashMap<>());
        addDisposable(apiServer.getUserIndex(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getData() != null) {
                    baseView.getMineInfoSuccess(bean);
                }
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
