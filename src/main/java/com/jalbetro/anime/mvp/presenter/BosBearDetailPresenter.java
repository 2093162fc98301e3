/*
 * Shows the detail of the user's first BosBear order: getList fetches the first page of up to 10
 * orders and, if any exist, takes the order_no of item 0 and chains into getDetail, whose response
 * reaches getDetailSuccess. An empty or missing list, or a failed list call, ends in noOrder
 * instead.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.new_bean.BosBearOrderDetailBean;
import com.jalbetro.anime.mvp.new_bean.BosBearOrderListBean;
import com.jalbetro.anime.mvp.view.BosBearDetailView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class BosBearDetailPresenter extends BasePresenter<BosBearDetailView> {

    public BosBearDetailPresenter(BosBearDetailView baseView) {
        super(baseView);
    }

    public void getList() {
        HashMap<String, String> params = new HashMap<>();
        // Fixed page 1 with page size 10; only the first item is used, so the rest of the page is
        // fetched but not read.
        params.put("page_size", "10");
        params.put("page", "1");
        MultipartBody param = ApiRequest.createBody("/client/api/v1/bosbear/order/list", params);
        BaseObserver observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    // Called inside the same null check, right after showError.
                    baseView.noOrder();
                }
            }

            @Override
            public void onSuccess(BaseModel response) {
                if (response.getData() != null) {
                    // The casts assume the list response was parsed into BosBearOrderListBean
                    // holding BosBearOrderDetailBean items; any other type would throw
                    // ClassCastException here.
                    BosBearOrderListBean bean = (BosBearOrderListBean) response.getData();
                    if (bean.getItems() != null && bean.getItems().size()!=0){
                        BosBearOrderDetailBean temp = (BosBearOrderDetailBean) bean.getItems().get(0);
                        getDetail(temp.getOrder_no());
                        // Returning here skips noOrder, so from a successful list call the view
                        // sees either the chained detail request or noOrder, never both.
                        return;
                    }
                }
                baseView.noOrder();
            }
        };
        addDisposable(apiServer.getBosBearOrderList(param), observer);
    }

    public void getDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_no", id);
        MultipartBody param = ApiRequest.createBody("/client/api/v1/bosbear/order/detail", params);
        BaseObserver observer = new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }

            @Override
            public void onSuccess(BaseModel response) {
                // A success with null data triggers no view callback.
                if (response.getData() != null)
                    baseView.getDetailSuccess(response);
            }
        };
        addDisposable(apiServer.getBosBearOrderDetail(param), observer);
    }
}
