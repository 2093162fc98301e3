/*
 * Handles the order-preview response: with data it opens the pay-type dialog at the previewed
 * price, and the chosen type travels through PayTypeSelectCallback to PayHelper.createOrderAndPay
 * using the fields held here.
 */
package app.common;

import android.app.Activity;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.new_bean.OrderPreviewBean;
import app.toast.ToastUtils2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 订单预览结果观察者。
 * 收到 {@link OrderPreviewBean} 后弹出支付方式选择。
 */
public class OrderPreviewObserver implements Observer<BaseModel<OrderPreviewBean>> {
    /**
     * Public so PayTypeSelectCallback can read them when the user picks a pay type.
     */
    public final Activity activity;
    public final String productId;
    public final String productType;
    public final PayHelper.PayCallback callback;


    @Override
    public void onNext(BaseModel<OrderPreviewBean> resp) {
        if (resp.getData() != null) {
            // productType must be a decimal integer string, since Integer.parseInt throws
            // NumberFormatException otherwise; null data shows the server message instead.
            DialogHelper.showPayTypeSelect(activity, resp.getData().getPrice(), productId, Integer.parseInt(productType), new PayTypeSelectCallback(this));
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

    public OrderPreviewObserver(Activity activity, String productId, String productType, PayHelper.PayCallback callback) {
        this.activity = activity;
        this.productId = productId;
        this.productType = productType;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
