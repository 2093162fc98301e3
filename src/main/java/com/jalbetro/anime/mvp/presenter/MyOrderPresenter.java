/*
 * Loads the VIP card order list page by page for MyOrderView. The page arguments go into a map
 * that ApiRequest.buildBody wraps, the raw model goes to getOrderListSuccess, and failures go to
 * showError.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.MyOrderView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import s2.ApiRequest;

public class MyOrderPresenter extends BasePresenter<MyOrderView> {

    public MyOrderPresenter(MyOrderView baseView) {
        super(baseView);
    }

    /**
     * pageSize and page are sent as the given strings under page_size and page. The model is
     * forwarded without a null-data check.
     */
    public void getOrderList(String pageSize, String page) {
        Map<String, String> params = new HashMap<>();
        params.put("page_size", pageSize);
        params.put("page", page);
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/vip/card/order/list", params);
        addDisposable(apiServer.getVipCardOrderList(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getOrderListSuccess(baseModel);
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
