/*
 * Drives a prize screen through two gift endpoints: redeeming a coupon order and paging the gift
 * list. Each public method puts its arguments into a string map and has RequestBuilder2 turn the
 * map and endpoint path into a multipart body. It then sends the body through the inherited
 * apiServer and registers the call with addDisposable, paired with a BaseObserver bound to the
 * view. Results come back only through MyPrizeView callbacks, since the methods themselves return
 * nothing.
 */
package com.velrero.pad.mvp.presenter;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.MyPrizeView;

import java.util.HashMap;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

/**
 * MyPrize
 */
public class MyPrizePresenter extends BasePresenter<MyPrizeView> {
    public MyPrizePresenter(MyPrizeView baseView) {
        super(baseView);
    }

    /**
     * 使用兑换券
     *
     * @param coupon_order_id
     */
    public void coupon(String coupon_order_id) {
        HashMap<String, String> params = new HashMap<>();
        // The map key becomes the request's field name, so the coupon order id travels under
        // coupon_order_id exactly as written.
        params.put("coupon_order_id", coupon_order_id);
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/gift/coupon/use", params);
        addDisposable(apiServer.useCoupon(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.couponSuccess(o);
            }

            @Override
            public void onError(String msg) {
                // Errors reach the view only when baseView is non-null; otherwise the message is
                // dropped.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 加载数据
     *
     * @param pageSize
     * @param page
     */
    public void getDatas(int pageSize, int page) {
        HashMap<String, String> params = new HashMap<>();
        // Concatenation turns each int into its decimal text, so getDatas(20, 1) sends page_size
        // "20" and page "1".
        params.put("page_size", pageSize + "");
        params.put("page", page + "");
        MultipartBody requestBody = RequestBuilder2.buildBody("/client/api/v1/gift/list", params);
        addDisposable(apiServer.getGiftList(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.getListSuccess(o);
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
