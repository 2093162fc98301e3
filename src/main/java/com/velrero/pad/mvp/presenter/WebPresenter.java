/*
 * Supports a web screen with two requests: the first page of bosbear orders, and a single page's
 * detail by id. The order list is checked in the presenter itself. A null or empty result shows a
 * short toast and the view is not told, while a non-empty list triggers getBosListSuccess, which
 * receives no data.
 */
package com.velrero.pad.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.new_bean.BosBearOrderListBean;
import com.velrero.pad.mvp.view.MyWebView;

import java.util.HashMap;
import java.util.Map;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class WebPresenter extends BasePresenter<MyWebView> {
    public WebPresenter(MyWebView baseView) {
        super(baseView);
    }


    public void getList() {
        Map<String,String> paramBuilder = new HashMap<>();
        // Only the first ten orders are requested, and the presenter only tests whether any exist.
        paramBuilder.put("page_size", "10");
        paramBuilder.put("page", "1");

        MultipartBody body =RequestBuilder2.build("/client/api/v1/bosbear/order/list", paramBuilder);
        addDisposable(apiServer.getBosBearOrderList(body), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null){
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    // The data is cast to BosBearOrderListBean, so this endpoint's response data
                    // must be of that type.
                    BosBearOrderListBean data = (BosBearOrderListBean) baseModel.getData();
                    if (data.getItems() == null||data.getItems().size() == 0){
                        ToastUtils.showShort("暂无订单,快去抢购吧");
                        return;
                    }
                    baseView.getBosListSuccess();
                } else {
                    // Null data shows the same toast as an empty list.
                    ToastUtils.showShort("暂无订单,快去抢购吧");
                }
            }
        });
    }


    public void getPayInfo(String orderNo,String couponId,String product_id,String pay_type,String product_type) {
    }

    public void getSinglePageData(String id) {
        // A null id sends nothing and leaves the view untouched, while an empty id is still sent.
        if (id == null){
            return;
        }
        Map<String,String> paramBuilder = new HashMap<>();
        paramBuilder.put("id", id);

        MultipartBody body =RequestBuilder2.build("/client/api/v1/page/detail", paramBuilder);
        addDisposable(apiServer.getPageDetail(body), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null){
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getSinglePageDataSuccess(baseModel);
                }
            }
        });
    }
}
