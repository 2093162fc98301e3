/*
 * Loads the data for the user's own page (summary, profile, sign-in center and currency info) and
 * performs sign-in. Every fetch returns early when LoginUtils reports no login, so a logged-out
 * user sends none of them. getSignInfo calls getScoreInfo after its own result, whether it
 * succeeded or failed, so one call refreshes both parts. Only non-null data reaches the view
 * callbacks, and errors go to showError.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.MineView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import s2.ApiRequest;

import w2.LoginUtils;

public class MinePresenter extends BasePresenter<MineView> {

    public MinePresenter(MineView baseView) {
        super(baseView);
    }

    /**
     * Returns before building any request when there is no login. In that case the view gets
     * neither a success nor an error callback.
     */
    public void getMineInfo() {
        if (!LoginUtils.isLogin()) return;
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/user/index", params);
        addDisposable(apiServer.getUserIndex(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getMineInfoSuccess(baseModel);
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

    /**
     * Uses the same login guard and null-data filter as getMineInfo, for the profile endpoint.
     */
    public void getUserInfo() {
        if (!LoginUtils.isLogin()) return;
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/user/profile", params);
        addDisposable(apiServer.getUserProfile(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getUserInfoSuccess(baseModel);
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

    /**
     * Starts the sign-center request, which then triggers getScoreInfo from both callbacks.
     */
    public void getSignInfo() {
        if (!LoginUtils.isLogin()) return;
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/sign/center", params);
        addDisposable(apiServer.getSignCenter(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getSignInfoSuccess(baseModel);
                }
                // Runs whether or not data was present, so currency info refreshes even after an
                // empty sign-center reply.
                getScoreInfo();
            }

            @Override
            public void onError(String msg) {
                // Called before showError so the currency refresh still happens when the
                // sign-center request fails.
                getScoreInfo();
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Checks login on its own, so it can be called directly as well as from getSignInfo.
     */
    public void getScoreInfo() {
        if (!LoginUtils.isLogin()) return;
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/user/currency/info", params);
        addDisposable(apiServer.getCurrencyInfo(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getScoreInfoBeanSuccess(baseModel);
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

    /**
     * Has no login guard, unlike the fetches above, so the sign request is sent whatever
     * LoginUtils reports. Only non-null data reaches signSuccess.
     */
    public void sign() {
        Map<String, String> params = new HashMap<>();
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/sign/sign", params);
        addDisposable(apiServer.sign(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.signSuccess(baseModel);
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
