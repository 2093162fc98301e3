/*
 * Drives the VIP centre screen. getVipInfo, getUserInfo and getPayInfo each post one form request
 * and hand the BaseModel reply to a matching VipInfoView success method, with failures going to
 * showError. vipPaySuccess posts an order number to a test pay-success path. On success it chains
 * into getUserInfo, so the view is updated through getUserInfoSuccess rather than through a
 * callback of its own.
 */
package com.jalbetro.anime.mvp.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseObserver;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.view.VipInfoView;

import java.util.HashMap;

import okhttp3.MultipartBody;

import api.ApiRequest;

import utils.SpUtils;

public class VipInfoPresenter extends BasePresenter<VipInfoView> {
    public VipInfoPresenter(VipInfoView view) {
        super(view);
    }

    /**
     * 获取会员信息
     */
    public void getVipInfo() {
        // The map stays empty, so vip/center is requested with no form fields added here.
        HashMap<String, String> param = new HashMap<>();
        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/vip/center", param);
        addDisposable(apiServer.W0(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getVipInfoSuccess(baseModel);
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

    public void getRebateInfo() {
        String s = (String) SpUtils.g("token");
        if (ObjectUtils.isEmpty(s)){
            return;
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        // Like getVipInfo, no fields are added; only a reply with non-null data reaches
        // getUserInfoSuccess.
        HashMap<String, String> param = new HashMap<>();
        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/user/profile", param);
        addDisposable(apiServer.t0(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getData() != null) {
                    baseView.getUserInfoSuccess(baseModel);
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
     * 购买会员
     */
    public void getPayInfo(String productId,String productType,String payType){
        HashMap<String, String> param = new HashMap<>();
        // product_type, pay_type and product_id are put as given, with no checks, so null
        // arguments become null map values.
        param.put("product_type",productType);
        param.put("pay_type",payType);
        param.put("product_id",productId);
        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/order/payment/create", param);
        addDisposable(apiServer.g(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // This checks the BaseModel itself rather than getData(), so a reply with null
                // data still reaches getPayInfoSuccess.
                if (baseModel != null) {
                    baseView.getPayInfoSuccess(baseModel);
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
     * 购买成功测试
     */
    public void vipPaySuccess(String orderNo){
        HashMap<String, String> param = new HashMap<>();
        // The order number is the only field sent.
        param.put("order_no",orderNo);
        MultipartBody multipartBody = ApiRequest.c("/client/api/v1/test/paySuccess", param);
        addDisposable(apiServer.Y(multipartBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The reply is ignored; success starts a fresh getUserInfo, and any error from
                // that second request goes to showError on its own.
                getUserInfo();
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }


    public void otherBind(String openId, String unionId, String type, String mobile, String authCode) {
    }
}
