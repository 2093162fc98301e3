/*
 * Loads an order's details for OrderDetailView in one of two ways: getOrderDetail sends the order
 * number as an "order_no" field in a multipart body built by ApiRequest.buildBody, and
 * getOrderNumDetail passes the number straight to apiServer.getOrderNumDetail. Both hand the call
 * and a BaseObserver on baseView to addDisposable. Errors reach showError when the view is set,
 * and a response reaches getOrderDetailSuccess only if its data is non-null, so the view uses one
 * callback for either route.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.OrderDetailView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {
    public OrderDetailPresenter(OrderDetailView OrderDetailView) {
        super(OrderDetailView);
    }

    /**
     * 获取数据
     */
    public void getOrderDetail(String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("order_no", orderNo);
        // The path string and the one-entry map are combined into the multipart body, so the key
        // "order_no" is exactly what the request carries.
        MultipartBody requestBody = ApiRequest.buildBody("/client/api/v1/vip/card/order/detail", map);
        addDisposable(apiServer.getOrderDetail(requestBody), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // A response whose data is null stops here with no view callback at all, so the
                // screen keeps what it showed before and no error appears.
                if (model.getData() != null) {
                    baseView.getOrderDetailSuccess(model);
                }
            }
        });
    }

    /**
     * 获取数据
     */
    public void getOrderNumDetail(String orderNo) {
        Map<String, String> map = new HashMap<>();
        addDisposable(apiServer.getOrderNumDetail(orderNo), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel model) {
                // This uses the same success callback as getOrderDetail, so the view cannot tell
                // which request produced the model.
                if (model.getData() != null) {
                    baseView.getOrderDetailSuccess(model);
                }
            }
        });
    }
}
