/*
 * Fetches one page of the user's card orders for a MyOrderView. The page number and page size go
 * into a RequestBuilder2 body, and the apiServer call is subscribed through addDisposable. The
 * result goes to getOrderListSuccess without a null-data check, and errors go to showError.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.MyOrderView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class MyOrderPresenter extends BasePresenter<MyOrderView> {


    public MyOrderPresenter(MyOrderView view) {
        super(view);
    }

    public void getOrderList(String page_size, String page) {
        HashMap<String, String> data = new HashMap<>();
        data.put("page_size", page_size);
        // Both paging values are sent as the caller's strings, with no validation.
        data.put("page", page);
        MultipartBody body = RequestBuilder2.createBody("/client/api/v1/vip/card/order/list", data);
        addDisposable(apiServer.getVipCardOrderList(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.getOrderListSuccess(bean);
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
