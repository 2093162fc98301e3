/*
 * Shows one redeemed card: its name, price, struck-through original price, redemption time,
 * validity window, the code as text, and a QR image of the code. initData reads the "id" extra,
 * which both ChangeCodeActivity and ChangeHistoryActivity put in, and asks
 * ChangeCodeDetailPresenter for the record. The record arrives in getDataSuccess, which fills
 * every view from one ChangeCodeDetailBean.
 */
package com.velrero.pad.ui.activity.interation;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.ChangeCodeDetailBean;
import com.velrero.pad.mvp.presenter.ChangeCodeDetailPresenter;
import com.velrero.pad.mvp.view.ChangeCodeDetailView;
import com.velrero.pad.utils.GlideUtil;

import com.google.zxing.WriterException;

import com.google.zxing.encoding.EncodingHandler;

/**
 *  兑换码详情
 */
public class ChangeCodeDetailActivity extends BaseWhiteActivity<ChangeCodeDetailPresenter> implements
    ChangeCodeDetailView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_card_name)
    public TextView tv_card_name;

    @BindView(R.id.tv_money)
    public TextView tvMoney;

    @BindView(R.id.tv_originale_money)
    public TextView tvOriginaleMoney;

    @BindView(R.id.tv_change_time)
    public TextView tvChangeTime;

    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;

    @BindView(R.id.tv_qr_code)
    public TextView tvQrCode;

    @BindView(R.id.tv_effective_time)
    public TextView tvEffectiveTime;

    private String id;

    @Override
    public void initData() {
        tvTitle.setText("兑换码详情");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A missing extra gives null, which is still passed to the presenter.
        id = getIntent().getStringExtra("id");
        mPresenter.getData(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_code_detail;
    }

    @Override
    public ChangeCodeDetailPresenter createPresenter() {
        return new ChangeCodeDetailPresenter(this);
    }

    @SuppressLint("SetTextI18n") @Override
    public void getDataSuccess(BaseModel<ChangeCodeDetailBean> model) {
        // Example: a price of 29.9, an original price of 59 and dates A and B show "￥29.9", a
        // struck-through "￥59" and "有效期：A至B".
        ChangeCodeDetailBean bean = model.getData();
        tv_card_name.setText(bean.getCardName());
        tvMoney.setText("￥" + bean.getCardPrice());
        tvOriginaleMoney.setText("￥" + bean.getCardOriginalPrice());
        // Draws a line through the original price so it reads as replaced by the price in tvMoney.
        tvOriginaleMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvChangeTime.setText("兑换时间 " + bean.getExchangeTime());
        tvQrCode.setText(bean.getCode());
        tvEffectiveTime.setText("有效期：" + bean.getCardStartTime() + "至" + bean.getCardEndTime());
        try {
            // The same code string shown in tvQrCode is passed with the argument 180 to
            // EncodingHandler.createQRCode. The result goes to GlideUtil, which loads it into
            // ivQrCode with a placeholder.
            GlideUtil.loadImageWithPlaceholder(mContext, EncodingHandler.createQRCode(bean.getCode(), 180), ivQrCode);
        } catch (WriterException e) {
            // the QR code image stays empty if encoding fails
        }

    }
}
