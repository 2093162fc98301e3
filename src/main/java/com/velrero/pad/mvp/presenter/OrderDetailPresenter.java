/*
 * Loads an order's details by one of two routes, and both end in the same getOrderDetailSuccess
 * callback on OrderDetailView. getOrderDetail posts order_no as a multipart form to the VIP card
 * order detail endpoint. getOrderNumDetail passes the order number directly to
 * apiServer.getOrderNumDetail. In both routes a response with null data produces no callback, and
 * errors go to showError only when a view is attached.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.OrderDetailView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

/**
 * OrderDetail
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {
    public OrderDetailPresenter(OrderDetailView baseView) {
        super(baseView);
    }

    /**
     * 获取会员卡订单详情
     */
    public void getOrderDetail(String order_no) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_no", order_no);
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/vip/card/order/detail", params);
        addDisposable(apiServer.getVipCardOrderDetail(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                if (o.getData() != null) {
                    baseView.getOrderDetailSuccess(o);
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
     * 获取实体卡订单详情
     */
    public void getOrderNumDetail(String orderNum) {
        // Shares its success callback with getOrderDetail, so the view cannot tell from the
        // callback which route produced the model.
        addDisposable(apiServer.getOrderNumDetail(orderNum), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                if (o.getData() != null) {
                    baseView.getOrderDetailSuccess(o);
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
