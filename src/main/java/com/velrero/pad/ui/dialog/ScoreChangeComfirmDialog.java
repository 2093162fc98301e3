/*
 * Asks whether to spend the item's points and, on confirm, posts the item id as a multipart form
 * to the score-exchange endpoint through RxJava, working on the io scheduler and reporting on the
 * main thread. On success it posts RefreshMineIntegrationEvent, closes, and opens the order detail
 * for the returned order number; a non-success code shows the server message and keeps the popup
 * open. requestDisposable marks a request in flight: it blocks repeat taps and is disposed in
 * onDismiss, so no callback acts after the popup closes.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.RefreshMineIntegrationEvent;
import com.velrero.pad.mvp.bean.ShopInterationBean;
import com.velrero.pad.mvp.new_bean.OrderBean;
import com.velrero.pad.ui.activity.interation.NewOrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.api.RequestBuilder2;
import app.toast.ToastUtils2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import org.simple.eventbus.EventBus;

/**
 * 积分兑换确认：确定后用积分兑换该商品，成功则打开订单详情
 */
public class ScoreChangeComfirmDialog extends CenterPopupView {
    public Context context;
    public ShopInterationBean bean;
    public TextView titleView, cancelView, confirmView;
    /**
     * Non-null exactly while an exchange request is running; it is cleared in onNext and in
     * onError.
     */
    public Disposable requestDisposable;

    public ScoreChangeComfirmDialog(@NonNull Context context, ShopInterationBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_score_change_comfirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_comfirm);
        // With a null bean the title keeps the layout's text and confirm does nothing.
        if (bean != null) {
            titleView.setText("确定使用" + bean.getScore() + "积分兑换" + bean.getTitle() + "吗？");
        }
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while a request is pending, so the same item cannot be exchanged
                // twice at once.
                if (bean == null || requestDisposable != null) {
                    return;
                }
                exchange();
            }
        });
    }

    private void exchange() {
        Map<String, String> params = new HashMap<>();
        params.put("id", bean.getId());
        MultipartBody body = RequestBuilder2.build("/client/api/v1/shop/score/exchange", params);
        ApiClient.getInstance().getApiService().shopScoreExchange(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored here, so the pending state holds from subscription onward, before
                        // any response arrives.
                        requestDisposable = d;
                    }

                    @Override
                    public void onNext(BaseModel<OrderBean> model) {
                        requestDisposable = null;
                        // Any code other than BaseContent.basecode is treated as failure; the
                        // popup stays open, so the user can retry or cancel.
                        if (model.getCode() != BaseContent.basecode) {
                            ToastUtils2.show(model.getMsg());
                            return;
                        }
                        ToastUtils2.show("兑换成功");
                        EventBus.getDefault().post(new RefreshMineIntegrationEvent());//刷新个人积分显示
                        // dismiss comes after requestDisposable is cleared, so onDismiss has
                        // nothing to dispose.
                        dismiss();
                        // Without order data the exchange still counts as done, but no detail
                        // screen opens.
                        if (model.getData() != null) {
                            NewOrderDetailActivity.launchActivity(context, model.getData().getOrder_no(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestDisposable = null;
                        ToastUtils2.show("兑换失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Disposing stops onNext and onError from showing toasts or opening screens after the
        // popup is gone.
        if (requestDisposable != null) {
            requestDisposable.dispose();
            requestDisposable = null;
        }
    }
}
