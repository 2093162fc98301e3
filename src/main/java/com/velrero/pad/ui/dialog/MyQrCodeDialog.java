/*
 * Shows a bottom popup that fetches a user QR code image from the server when created and closes
 * from its close icon. onCreate finds both image views, wires the close click to dismiss and calls
 * getCode. getCode runs the request on an io thread and observes it on the main thread, where
 * GlideUtil loads a non-empty qrcode value into qrCodeView.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.velrero.pad.R;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.new_bean.QrCodeBean;
import com.velrero.pad.utils.GlideUtil;
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MultipartBody;

import app.api.ApiClient;
import app.api.RequestBuilder2;

public class MyQrCodeDialog extends BottomPopupView {
    public Context context;
    public ImageView qrCodeView;
    public ImageView closeButton;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_my_qrcode;
    }

    public MyQrCodeDialog(@NonNull Context context) {
        super(context);
        this.context= context;
    }



    /**
     * The views must be found before getCode, because the response handler writes into qrCodeView.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        qrCodeView= findViewById(R.id.iv_qr_code);
        closeButton= findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getCode();
    }

    public void getCode() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            MultipartBody body = RequestBuilder2.buildBody("/client/api/v1/user/getQrcode", params);
            Observable<BaseModel<QrCodeBean>> request = ApiClient.getInstance().getApiService().getQrcode(body);
            request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Observer<BaseModel<QrCodeBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseModel<QrCodeBean> response) {
                            // A null data object or an empty qrcode leaves the image view as it
                            // was.
                            if(response.getData()!=null&&!StringUtils.isEmpty(response.getData().qrcode)){
                                GlideUtil.loadImage(context,response.getData().qrcode,qrCodeView);
                            }
                        }

                        // Request errors are dropped, and so are exceptions thrown while building
                        // the request, so the popup simply shows no code.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } catch (Exception e) {

        }
    }
}
