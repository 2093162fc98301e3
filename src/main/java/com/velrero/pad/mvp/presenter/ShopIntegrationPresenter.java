/*
 * Feeds a points-shop screen with four independent requests: the sign-in center, two URLs from
 * getYouZanUrl, and a paged shop list. The sign-in call builds a multipart body with
 * RequestBuilder2, the two URL calls pass a fixed string argument, and the shop list passes a
 * plain map straight to apiServer. Each success goes to its own ShopIntegrationView callback only
 * when the expected payload is non-null.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.ShopIntegrationView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

/**
 * ShopIntegration
 */
public class ShopIntegrationPresenter extends BasePresenter<ShopIntegrationView> {
    public ShopIntegrationPresenter(ShopIntegrationView baseView) {
        super(baseView);
    }

    /**
     * 获取签到信息
     */
    public void getSignInfo() {
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/sign/center", new HashMap<>());
        addDisposable(apiServer.signCenter(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                if (o.getData() != null) {
                    baseView.getSignInfoSuccess(o);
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
     * 获取积分规则链接
     */
    public void getYouZanIntegrationRulerUrl() {
        // The two URL methods differ only in their argument and callback: this one passes "4", and
        // the detail URL method passes "3".
        addDisposable(apiServer.getYouZanUrl("4"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                if (o.getData() != null) {
                    baseView.getYouZanIntegrationRulerUrlSuccess(o);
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
     * 获取有赞积分链接
     */
    public void getYouZanIntegrationDetailUrl() {
        addDisposable(apiServer.getYouZanUrl("3"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                if (o.getData() != null) {
                    baseView.getYouZanIntegrationDetailUrlSuccess(o);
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
     * 积分商城列表
     */
    public void getIntegrationShopList(int pageNum) {
        HashMap<String, String> params = new HashMap<>();
        // Page size is fixed at ten, and the keys are camelCase pageSize and pageNum, unlike the
        // page_size and page form fields used by the other list calls.
        params.put("pageSize", "10");
        // String.valueOf gives the page number's decimal text, so page 3 is sent as "3".
        params.put("pageNum", String.valueOf(pageNum));

        addDisposable(apiServer.getIntegrationShopList(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                // This call checks getRows rather than getData, so a response without rows
                // produces no callback at all.
                if (o.getRows() != null) {
                    baseView.getIntegrationShopListSuccess(o);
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
