/*
 * Serves ShopIntegrationView with four requests: sign-in centre details through a multipart body,
 * a paged shop list sent as a plain map, and two page URLs from apiServer.getYouZanUrl with
 * different codes. Each request registers its call with addDisposable and a BaseObserver on
 * baseView and sends errors to showError when the view is set. A success callback fires only when
 * the expected payload is non-null: data for three requests, rows for the list.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.ShopIntegrationView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class ShopIntegrationPresenter extends BasePresenter<ShopIntegrationView> {
    public ShopIntegrationPresenter(ShopIntegrationView ShopIntegrationView) {
        super(ShopIntegrationView);
    }

    /**
     * 签到页面详情
     */
    public void getSignInfo() {
        Map<String, String> map = new HashMap<>();
        MultipartBody requestBody = ApiRequest.buildBody("/client/api/v1/sign/center", map);
        addDisposable(apiServer.getSignInfo(requestBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // A sign-in response with null data produces no callback and no error.
                if (model.getData() != null) {
                    baseView.getSignInfoSuccess(model);
                }
            }
        });
    }

    /**
     * 积分商城列表
     *
     * @param pageNum
     */
    public void getIntegrationShopList(int pageNum) {
        Map<String, String> map = new HashMap<>();
        // Page size is fixed at 10 and sent as "10", and pageNum is sent as text, so page 3 sends
        // "3". These keys are camelCase, unlike the page_size and page keys in
        // SearchListPresenter.
        map.put("pageSize", 10 + "");
        map.put("pageNum", pageNum + "");
        // This call takes the map itself rather than a MultipartBody, so no path is built here.
        addDisposable(apiServer.getIntegrationShopList(map), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // The list is checked on getRows rather than getData; a model whose rows are null
                // produces no callback at all.
                if (model.getRows() != null) {
                    baseView.getIntegrationShopListSuccess(model);
                }
            }
        });
    }


    /**
     * 获取唯一化码跳转积分规则地址
     */
    public void getYouZanIntegrationRulerUrl() {
        Map<String, String> map = new HashMap<>();
        // Code "4" is what this rules request sends, while getYouZanIntegrationDetailUrl sends "3"
        // to the same call, so swapping the two strings swaps the pages returned.
        addDisposable(apiServer.getYouZanUrl("4"), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                if (model.getData() != null) {
                    baseView.getYouZanIntegrationRulerUrlSuccess(model);
                }
            }
        });
    }

    /**
     * 获取唯一化码跳转积分明细地址
     */
    public void getYouZanIntegrationDetailUrl() {
        Map<String, String> map = new HashMap<>();
        addDisposable(apiServer.getYouZanUrl("3"), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                if (model.getData() != null) {
                    // This uses its own callback, separate from the rules URL, so the view knows
                    // which link arrived even though both come from one apiServer method.
                    baseView.getYouZanIntegrationDetailUrlSuccess(model);
                }
            }
        });
    }
}
