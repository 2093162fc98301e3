/*
 * Serves the VIP screen: loading the VIP center, creating a payment order, reloading the user
 * profile and reporting a paid order. Each request builds a RequestBuilder2 body and passes the
 * apiServer result to addDisposable, and errors go to showError when baseView is non-null.
 * vipPaySuccess chains into getUserInfo on success, so the view learns of a reported payment
 * through getUserInfoSuccess rather than through a callback of its own.
 */
package com.velrero.pad.mvp.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseObserver;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.view.VipInfoView;

import app.storage.SpUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.RequestBuilder2;

import okhttp3.MultipartBody;

public class VipInfoPresenter extends BasePresenter<VipInfoView> {
    public VipInfoPresenter(VipInfoView baseView) {
        super(baseView);
    }

    public void getVipInfo() {
        Map<String,String> paramBuilder2 = new HashMap<>();
        MultipartBody body2 = RequestBuilder2.build("/client/api/v1/vip/center", paramBuilder2);
        addDisposable(apiServer.getVipCenter(body2), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {

                    baseView.getVipInfoSuccess(baseModel);
                }

            }
        });
    }




    public void otherBind(String openid,String name,String bindData,String p,String source) {
    }


    public void getRebateInfo() {
        String token = SpUtils.get("token");
        if (ObjectUtils.isEmpty(token)){
            return;
        }
    }

    public void getPayInfo(String id, String type, String pay_type) {
        Map<String,String> paramBuilder = new HashMap<>();
        // Mind the mapping: type becomes product_type and id becomes product_id, while pay_type is
        // passed through under its own name.
        paramBuilder.put("product_type", type);
        paramBuilder.put("pay_type", pay_type);
        paramBuilder.put("product_id",id);

        MultipartBody body2 = RequestBuilder2.build("/client/api/v1/order/payment/create", paramBuilder);
        addDisposable(apiServer.createOrder(body2), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                // This checks the response itself, not getData(), so a successful response with
                // null data still reaches getPayInfoSuccess.
                if (baseModel != null) {
                    baseView.getPayInfoSuccess(baseModel);
                }
            }
        });
    }

    public void getUserInfo() {
        Map<String,String> paramBuilder2 = new HashMap<>();
        // The map is empty, and the result reaches getUserInfoSuccess only when data is non-null.
        MultipartBody body2 = RequestBuilder2.build("/client/api/v1/user/profile", paramBuilder2);
        addDisposable(apiServer.getUserProfile(body2), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getUserInfoSuccess(baseModel);
                }

            }
        });
    }

    public void vipPaySuccess(String orderid) {
        Map<String,String> paramBuilder = new HashMap<>();
        // The order number is sent under order_no, and the response body itself is not read.
        paramBuilder.put("order_no",orderid);
        MultipartBody body2 = RequestBuilder2.build("/client/api/v1/test/paySuccess", paramBuilder);
        addDisposable(apiServer.testPaySuccess(body2), new BaseObserver(baseView) {
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                // A successful report starts a fresh profile load, so the view is updated through
                // getUserInfoSuccess. If the report fails, no reload happens.
                getUserInfo();
            }
        });
    }
}
