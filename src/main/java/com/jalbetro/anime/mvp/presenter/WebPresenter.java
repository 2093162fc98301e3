/*
 * Serves the in-app web screen with two requests. getList checks whether the first page of the
 * order list has any items and only signals the view, passing no list data. getSinglePageData
 * loads one page record by id and hands the reply to MyWebView.
 */
package com.jalbetro.anime.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.new_bean.BosBearOrderListBean;
import com.jalbetro.anime.mvp.view.MyWebView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

public class WebPresenter extends BasePresenter<MyWebView> {

    public WebPresenter(MyWebView view) {
        super(view);
    }

    /**
     * 获取列表
     */
    public void getList() {
        HashMap<String, String> param = new HashMap<>();
        // Only the first 10 orders are fetched, since the result is reduced to an any-orders test.
        param.put("page_size", "10");
        param.put("page", "1");
        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/bosbear/order/list", param);
        addDisposable(apiServer.O0(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    // getData() must hold a BosBearOrderListBean here, or the cast throws
                    // ClassCastException inside the callback.
                    BosBearOrderListBean data = (BosBearOrderListBean) baseModel.getData();
                    // Null data, null items or an empty list all fall through to the toast; only a
                    // non-empty list reaches getBosListSuccess, which takes no arguments.
                    if (data.getItems() != null && data.getItems().size() != 0) {
                        baseView.getBosListSuccess();
                        return;
                    }
                }
                ToastUtils.showShort("暂无订单,快去抢购吧");
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }

            }
        });
    }

    public void getPayInfo(String productId, String productType, String payType, String orderNo, String path) {
    }

    /**
     * 获取获取单页详情
     */
    public void getSinglePageData(String id) {
        // A null id returns before any request, but an empty id is still sent.
        if (id == null) {
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);
        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/page/detail", param);
        addDisposable(apiServer.d0(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    // Only a reply with non-null data reaches getSinglePageDataSuccess.
                    baseView.getSinglePageDataSuccess(baseModel);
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
