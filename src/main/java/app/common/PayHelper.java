/*
 * Runs payment in two server round trips: previewOrder fetches a price and shows a pay-type
 * dialog, then createOrderAndPay creates the order and startPay hands the returned parameters to
 * the WeChat SDK for type 1 or the Alipay SDK for type 2. The callback sits in a static field
 * shared with the handler. Alipay runs on a worker thread and its result returns through the
 * static handler, which shows a toast and calls onAliPaySuccess on status 9000; WeChat outcomes
 * are not processed in this class.
 */
package app.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velrero.pad.alipy.PayResult;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.PayInfoBean;
import app.toast.ToastUtils2;
import com.velrero.pad.wx.WXAPI;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.api.ApiClient;
import app.api.RequestBuilder2;
import app.storage.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 支付统一入口：创建订单并唤起微信或支付宝支付。
 */
public class PayHelper {

    public static final int TYPE_WECHAT = 1;

    /**
     * Written by each startPay call and read by the handler, so overlapping payments notify only
     * the callback stored last.
     */
    public static PayCallback callback;

    public interface PayCallback {
        void onAliPaySuccess();
    }

    public interface PaySuccessListener extends PayCallback {
    }

    /**
     * Receives the Alipay result map posted from startPay's worker thread; that thread tags its
     * message with TYPE_WECHAT, which is the case handled below.
     */
    public static Handler handler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TYPE_WECHAT: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils2.show("支付成功");
                        // The callback is read at delivery time, so it is whichever startPay
                        // stored last, and it may be null.
                        if (getCallback() != null) {
                            getCallback().onAliPaySuccess();
                        }
                    } else {
                        ToastUtils2.show("支付失败：" + payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 创建订单并拉起支付。
     *
     * @param activity    支付页面上下文
     * @param productId   商品 id
     * @param productType 商品类型
     * @param payType     {@link #TYPE_WECHAT}/2 支付宝
     * @param callback    支付成功回调
     */
    public static void createOrderAndPay(final Activity activity, String productId, String productType, final int payType, final PayCallback callback) {
        HashMap<String, String> data = new HashMap<>();
        data.put("product_type", productType);
        // pay_type is sent as its decimal string, so 2 becomes "2".
        data.put("pay_type", payType+"");
        data.put("product_id", productId);
        MultipartBody body = RequestBuilder2.buildMultipart("/client/api/v1/order/payment/create", data);
        ApiClient.getApi().createOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Observer<BaseModel<PayInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel<PayInfoBean> resp) {
                        // Only a non-null data payload proceeds to payment; otherwise the server
                        // message is shown as a toast.
                        if (resp.getData() != null) {
                            startPay(activity,resp.getData(), payType, callback);
                        } else {
                            ToastUtils2.show(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void previewOrder(Activity activity, String productId, String productType, PayCallback callback) {
        // Without a stored token the login dialog is shown and no request is made; an empty
        // productType returns silently after that check.
        if (ObjectUtils.isEmpty((String) SpUtils.get("token"))) {
            DialogHelper.showLogin(activity, false);
            return;
        }
        if (StringUtils.isEmpty(productType)) {
            return;
        }

        HashMap<String, String> data = new HashMap<>();
        data.put("product_type", productType);
        data.put("product_id", productId);
        MultipartBody body = RequestBuilder2.buildMultipart("/client/api/v1/order/payment/preview", data);
        // The response is delivered on the main thread to OrderPreviewObserver, which needs the
        // activity to show the pay-type dialog.
        ApiClient.getApi().previewOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new OrderPreviewObserver(activity, productId, productType, callback));
    }


    /**
     * 根据 pay_type 分发到微信或支付宝。
     */
    public static void startPay(Activity activity, PayInfoBean payData, int payType, PayCallback payCallback) {
        if(payData == null){
            return;
        }
        // Stored before dispatch so the handler can find it when the Alipay result arrives from
        // the worker thread.
        callback = payCallback;
        // A payType other than 1 or 2 does nothing beyond storing the callback.
        if (payType == TYPE_WECHAT) {
            PayReq wxReq = new PayReq();
            wxReq.appId = payData.getPay().getAppid();
            wxReq.partnerId = payData.getPay().getPartnerid();
            wxReq.prepayId = payData.getPay().getPrepayid();
            wxReq.nonceStr = payData.getPay().getNoncestr();
            wxReq.timeStamp = payData.getPay().getTimestamp();
            wxReq.packageValue = payData.getPay().getPackageX();
            wxReq.sign = payData.getPay().getSign();
            wxReq.extData = "app data";

            // Only the request is sent here; the payment outcome does not come back through this
            // method.
            IWXAPI api = WXAPI.getWxApi();
            api.sendReq(wxReq);
        } else if (payType == 2) {
            final String orderInfo = payData.getPay().getAli_url();
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // payV2 blocks until the user leaves the Alipay flow, which is why it runs on
                    // a new thread; true asks the SDK to show its loading view.
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = TYPE_WECHAT;
                    msg.obj = result;
                    getHandler().sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    public static PayCallback getCallback() {
        return callback;
    }

    public static Handler getHandler() {
        return handler;
    }
}
