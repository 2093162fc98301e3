/*
 * Loads a BosBear order's detail for a BosBearDetailView through two chained requests. getList
 * asks for the first page of ten orders. When that succeeds with items, it takes the first item's
 * order_no and calls getDetail, whose response goes to getDetailSuccess. When the list has no data
 * or no items, or the list request fails, the view is told through noOrder instead. Each request
 * is a multipart body built by RequestBuilder2 from a string map, subscribed through addDisposable
 * with a BaseObserver that routes the result back to the view.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.new_bean.BosBearOrderListBean;
import com.velrero.pad.mvp.view.BosBearDetailView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class BosBearDetailPresenter extends BasePresenter<BosBearDetailView> {

    public BosBearDetailPresenter(BosBearDetailView baseView) {
        super(baseView);
    }

    /**
     * If the response has no data, getDetailSuccess is skipped, and the view gets no callback at
     * all for that request.
     */
    public void getDetail(String order_no){
        HashMap<String, String> map = new HashMap<>();
        map.put("order_no", order_no);
        MultipartBody body = RequestBuilder2.build("/client/api/v1/bosbear/order/detail", map);
        addDisposable(apiServer.getBosBearOrderDetail(body), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData()!=null){
                    baseView.getDetailSuccess(baseModel);
                }
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                }
            }
        });
    }

    public void getList(){
        HashMap<String, String> map = new HashMap<>();
        // Paging is fixed at page 1 with size 10, so only the orders on that first page are ever
        // seen here.
        map.put("page_size", "10");
        map.put("page", "1");
        MultipartBody body = RequestBuilder2.build("/client/api/v1/bosbear/order/list", map);
        addDisposable(apiServer.getBosBearOrderList(body), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Load the detail of the first order, otherwise report that there is none
                if (baseModel.getData()!=null){
                    // Casts the data to BosBearOrderListBean, which relies on the
                    // getBosBearOrderList response carrying that type.
                    BosBearOrderListBean bosBearOrderListBean = (BosBearOrderListBean) baseModel.getData();
                    if (bosBearOrderListBean.getItems()!=null&&bosBearOrderListBean.getItems().size()!=0){
                        // A successful list with items starts a second request rather than calling
                        // the view directly, so the view hears back only when getDetail completes.
                        getDetail(bosBearOrderListBean.getItems().get(0).getOrder_no());
                    }else {
                        baseView.noOrder();
                    }
                }else {
                    baseView.noOrder();
                }
            }

            @Override
            public void onError(String erro) {
                if (baseView != null) {
                    baseView.showError(erro);
                    // Called inside the same null check, right after showError.
                    baseView.noOrder();
                }
            }
        });
    }

}
