package com.velrero.pad.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BasePresenter;

import app.common.DialogHelper;
import app.storage.SpUtils;
import app.toast.ToastUtils2;

/**
 * 支付页（钱包）：显示金额和用途，选择微信、支付宝或余额支付。
 * payType 3 是开通 VIP，去 VIP 页下单；钱包充值接口不存在，只提示暂未开放。
 */
public class PayActivity extends BaseWhiteActivity {
    private static final int PAY_TYPE_VIP = 3;

    private String price;
    private String discountPrice;
    private int payType;
    private RadioButton wechatRadio, aliRadio, balanceRadio;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        price = getIntent().getStringExtra("price");
        discountPrice = getIntent().getStringExtra("discountPrice");
        payType = getIntent().getIntExtra("payType", 1);

        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(v -> finish());
        }
        TextView title = findViewById(R.id.tv_title);
        if (title != null) {
            title.setText("支付");
        }
        TextView priceText = findViewById(R.id.tv_price);
        TextView payForText = findViewById(R.id.tv_pay_for);
        TextView payTypeText = findViewById(R.id.tv_pay_type);
        TextView balanceText = findViewById(R.id.tv_balance);
        TextView openVipText = findViewById(R.id.tv_open_vip);
        TextView rechargeText = findViewById(R.id.tv_recharge);
        wechatRadio = findViewById(R.id.rb_wechat_pay);
        aliRadio = findViewById(R.id.rb_ali_pay);
        balanceRadio = findViewById(R.id.rb_wellet_pay);

        priceText.setText(price == null ? "0.00" : price);
        boolean isVip = payType == PAY_TYPE_VIP;
        payForText.setText(isVip ? "开通VIP会员" : "钱包充值");
        payTypeText.setText("选择支付方式");
        balanceText.setText(TextUtils.isEmpty(discountPrice) ? "" : "会员优惠：" + discountPrice);
        // 余额不能给钱包充值
        View balanceLayout = findViewById(R.id.ll_balance);
        balanceLayout.setVisibility(isVip ? View.VISIBLE : View.GONE);
        openVipText.setVisibility(isVip ? View.GONE : View.VISIBLE);
        openVipText.setOnClickListener(v -> startActivity(new Intent(mContext, VipInfoActivity.class)));
        rechargeText.setVisibility(View.GONE);

        View wechatLayout = findViewById(R.id.ll_wechat);
        View aliLayout = findViewById(R.id.ll_ali);
        wechatLayout.setOnClickListener(v -> select(wechatRadio));
        aliLayout.setOnClickListener(v -> select(aliRadio));
        balanceLayout.setOnClickListener(v -> select(balanceRadio));
        wechatRadio.setOnClickListener(v -> select(wechatRadio));
        aliRadio.setOnClickListener(v -> select(aliRadio));
        balanceRadio.setOnClickListener(v -> select(balanceRadio));
        View payButton = findViewById(R.id.btn_pay);
        payButton.setOnClickListener(v -> pay());
    }

    private void select(RadioButton radio) {
        wechatRadio.setChecked(radio == wechatRadio);
        aliRadio.setChecked(radio == aliRadio);
        balanceRadio.setChecked(radio == balanceRadio);
    }

    private void pay() {
        if (TextUtils.isEmpty((String) SpUtils.get("token"))) {
            DialogHelper.showLogin(mContext, false);
            return;
        }
        if (!wechatRadio.isChecked() && !aliRadio.isChecked() && !balanceRadio.isChecked()) {
            ToastUtils2.show("请勾选支付方式！");
            return;
        }
        if (payType == PAY_TYPE_VIP) {
            startActivity(new Intent(mContext, VipInfoActivity.class));
            finish();
            return;
        }
        ToastUtils2.show("钱包充值暂未开放");
    }
}
