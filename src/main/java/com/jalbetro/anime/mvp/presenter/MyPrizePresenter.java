/*
 * Lists the user's gifts page by page and redeems a gift coupon, reporting to MyPrizeView. Both
 * calls build a HashMap, wrap it with ApiRequest.buildBody and pass the apiServer call with a
 * BaseObserver to addDisposable. Success forwards the raw model, and failures go to showError.
 */
package com.jalbetro.anime.mvp.presenter;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.view.MyPrizeView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import s2.ApiRequest;

public class MyPrizePresenter extends BasePresenter<MyPrizeView> {
    public MyPrizePresenter(MyPrizeView baseView) {
        super(baseView);
    }

    /**
     * The int arguments become strings by concatenation with "", so getDatas(10, 2) sends
     * page_size "10" and page "2". The reply goes to getListSuccess without a null-data check.
     */
    public void getDatas(int pageSize, int page) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page_size", pageSize + "");
        params.put("page", page + "");
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/gift/list", params);
        addDisposable(apiServer.getGiftList(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getListSuccess(baseModel);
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
     * Sends couponOrderId under key coupon_order_id and forwards the reply to couponSuccess as it
     * is.
     */
    public void coupon(String couponOrderId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("coupon_order_id", couponOrderId);
        MultipartBody body = ApiRequest.buildBody("/client/api/v1/gift/coupon/use", params);
        addDisposable(apiServer.useGiftCoupon(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.couponSuccess(baseModel);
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
