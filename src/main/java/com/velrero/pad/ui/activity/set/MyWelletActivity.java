/*
 * Runs a wallet top-up screen. Six preset buttons each come as a pair of selected and unselected
 * views, and there is also a free-entry amount field. choiceMoney holds the amount to pay. The
 * preset clicks and the text watcher set it, and calculatePrice then rewrites it as a two-decimal
 * total and fills in the total and discount views. choicePayType sends choiceMoney, payType and
 * discountMoney to PayActivity, and goOpenVip sends a fixed VIP price. When SpUtils reports that
 * no payment password is set, initData also offers to open VerifyActivity.
 */
package com.velrero.pad.ui.activity.set;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseActivity;
import com.velrero.pad.ui.activity.PayActivity;

import app.storage.SpUtils;

import java.math.BigDecimal;

import app.common.ClickFilter;
import app.common.BigDecimalUtils;

import app.util.DecimalInputFilter;

import app.toast.ToastUtils2;

public class MyWelletActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.btn_500)
    public Button btn_500;
    @BindView(R.id.btn_500_enable)
    public Button btn_500_enable;
    @BindView(R.id.btn_1000)
    public Button btn_1000;
    @BindView(R.id.btn_1000_enable)
    public Button btn_1000_enable;
    @BindView(R.id.btn_2000)
    public Button btn_2000;
    @BindView(R.id.btn_2000_enable)
    public Button btn_2000_enable;
    @BindView(R.id.btn_5000)
    public Button btn_5000;
    @BindView(R.id.btn_5000_enable)
    public Button btn_5000_enable;
    @BindView(R.id.btn_10000)
    public Button btn_10000;
    @BindView(R.id.btn_10000_enable)
    public Button btn_10000_enable;
    @BindView(R.id.btn_other)
    public Button btn_other;
    @BindView(R.id.btn_other_enable)
    public Button btn_other_enable;
    @BindView(R.id.ll_input)
    public LinearLayout ll_input;
    @BindView(R.id.et_input_money)
    public EditText et_input_money;
    @BindView(R.id.tv_discount_amount)
    public TextView tv_discount_amount;
    @BindView(R.id.tv_total_amount)
    public TextView tv_total_amount;

    //默认选中500
    private String choiceMoney = "500";
    /**
     * Read from the "payType" extra, with 1 as the default, and passed on unchanged to
     * PayActivity.
     */
    private int payType;
    /**
     * Starts as false, which picks the full-price branch of calculatePrice.
     */
    private boolean isVip = false;
    /**
     * Discount amount sent to PayActivity. Only the VIP branch of calculatePrice changes it.
     */
    private String discountMoney = "0.00";


    /**
     * 计算价格
     */
    private void calculatePrice(String topUpPrice) {
        // The VIP path charges 90% and shows the other 10% as the discount. For 500, with exact
        // products of 450.0 and 50.0, the total reads "450.00" and the discount reads "50.00".
        if (isVip) {//是会员支付优惠价
            double price = BigDecimalUtils.multiply2(Double.parseDouble(topUpPrice), 0.9);
            BigDecimal bigDecimal_price = new BigDecimal(price + "");
            // setScale(2) without a rounding mode throws ArithmeticException when the value needs
            // more than two decimal places.
            choiceMoney = bigDecimal_price.setScale(2).toString();
            tv_total_amount.setText(choiceMoney);
            tv_discount_amount.setVisibility(View.VISIBLE);
            double discount_price = BigDecimalUtils.multiply2(Double.parseDouble(topUpPrice), 0.1);
            BigDecimal bigDecimal_discount_price = new BigDecimal(discount_price + "");
            discountMoney = bigDecimal_discount_price.setScale(2).toString();
            tv_discount_amount.setText(String.format(getResources().getString(R.string.my_wellet_pay_vip_discount), discountMoney));
        } else {//不是会员支付原价
            tv_discount_amount.setVisibility(View.GONE);
            // The full-price path only formats the amount, so "500" becomes "500.00", and
            // choiceMoney keeps the formatted value.
            BigDecimal bigDecimal_price = new BigDecimal(topUpPrice);
            choiceMoney = bigDecimal_price.setScale(2).toString();
            tv_total_amount.setText(choiceMoney);
        }
    }


    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(R.string.my_wellet_detail);
        tv_title.setText(R.string.my_wellet);
        payType = getIntent().getIntExtra("payType", 1);
        //默认价格展示
        calculatePrice(choiceMoney);
        //自定义输入金额

        InputFilter[] filters={new DecimalInputFilter()};
        et_input_money.setFilters(filters);

        et_input_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is treated as "0", because new BigDecimal("") would throw a
                // NumberFormatException in calculatePrice.
                choiceMoney = s.toString().trim();
                if (TextUtils.isEmpty(choiceMoney)) {
                    choiceMoney = "0";
                }
                calculatePrice(choiceMoney);
            }
        });
        //判断是否设置支付密码
        if (!SpUtils.get("isSetPayPsw", false)){
            // "立即" opens VerifyActivity with type 2 and isChange false. "稍后" has no listener, so
            // it only closes the dialog.
            AlertDialog dialog=new AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("您的账户还未设置支付密码，是否立即设置？")
                    .setPositiveButton("立即", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent=new Intent(MyWelletActivity.this, VerifyActivity.class);
                                    intent.putExtra("type",2);
                                    intent.putExtra("isChange",false);
                                    startActivity(intent);
                                }
                            }).start();

                        }
                    })
                    .setNegativeButton("稍后", null)
                    .show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wellet;
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

    @OnClick({R.id.tv_right})
    public void goTradeDetail() {
        if (ClickFilter.isFastClickById(R.id.tv_right)) {
            return;
        }
        startActivity(new Intent(this, TradeDetailActivity.class));
    }

    @OnClick({R.id.btn_500_enable, R.id.btn_1000_enable, R.id.btn_2000_enable, R.id.btn_5000_enable, R.id.btn_10000_enable, R.id.btn_other_enable})
    public void choiceMoney(View view) {
        // First sets all six pairs to their unselected views, so that the switch below only has to
        // mark the one that was clicked as selected.
        btn_500.setVisibility(View.GONE);
        btn_500_enable.setVisibility(View.VISIBLE);
        btn_1000.setVisibility(View.GONE);
        btn_1000_enable.setVisibility(View.VISIBLE);
        btn_2000.setVisibility(View.GONE);
        btn_2000_enable.setVisibility(View.VISIBLE);
        btn_5000.setVisibility(View.GONE);
        btn_5000_enable.setVisibility(View.VISIBLE);
        btn_10000.setVisibility(View.GONE);
        btn_10000_enable.setVisibility(View.VISIBLE);
        btn_other.setVisibility(View.GONE);
        btn_other_enable.setVisibility(View.VISIBLE);

        switch (view.getId()) {
            case R.id.btn_500_enable:
                if (ClickFilter.isFastClickById(R.id.btn_500_enable)) {
                    break;
                }
                btn_500.setVisibility(View.VISIBLE);
                btn_500_enable.setVisibility(View.GONE);
                ll_input.setVisibility(View.GONE);
                choiceMoney = "500";
                break;
            case R.id.btn_1000_enable:
                if (ClickFilter.isFastClickById(R.id.btn_1000_enable)) {
                    break;
                }
                btn_1000.setVisibility(View.VISIBLE);
                btn_1000_enable.setVisibility(View.GONE);
                ll_input.setVisibility(View.GONE);
                choiceMoney = "1000";
                break;
            case R.id.btn_2000_enable:
                if (ClickFilter.isFastClickById(R.id.btn_2000_enable)) {
                    break;
                }
                btn_2000.setVisibility(View.VISIBLE);
                btn_2000_enable.setVisibility(View.GONE);
                ll_input.setVisibility(View.GONE);
                choiceMoney = "2000";
                break;
            case R.id.btn_5000_enable:
                if (ClickFilter.isFastClickById(R.id.btn_5000_enable)) {
                    break;
                }
                btn_5000.setVisibility(View.VISIBLE);
                btn_5000_enable.setVisibility(View.GONE);
                ll_input.setVisibility(View.GONE);
                choiceMoney = "5000";
                break;
            case R.id.btn_10000_enable:
                if (ClickFilter.isFastClickById(R.id.btn_10000_enable)) {
                    break;
                }
                btn_10000.setVisibility(View.VISIBLE);
                btn_10000_enable.setVisibility(View.GONE);
                ll_input.setVisibility(View.GONE);
                choiceMoney = "10000";
                break;
            case R.id.btn_other_enable:
                if (ClickFilter.isFastClickById(R.id.btn_other_enable)) {
                    break;
                }
                btn_other.setVisibility(View.VISIBLE);
                btn_other_enable.setVisibility(View.GONE);
                //清空上次的金额
                choiceMoney = "0";
                et_input_money.setText("");
                ll_input.setVisibility(View.VISIBLE);
                break;
        }

        // Prices the chosen preset, for example "1000", which becomes "1000.00" for a non-VIP
        // user.
        calculatePrice(choiceMoney);

    }

    /**
     * 选择支付方式
     */
    @OnClick({R.id.tv_pay})
    public void choicePayType() {
        if (ClickFilter.isFastClickById(R.id.tv_pay)) {
            return;
        }
        // calculatePrice turns "0" into "0.00", so both forms are checked. An empty custom field
        // or a fresh switch to the custom amount stops here with a toast.
        if (choiceMoney.equals("0") || choiceMoney.equals("0.00")) {
            ToastUtils2.show("金额不能为0，请选择或输入需要充值的金额！");
            return;
        }

        Intent intent = new Intent(MyWelletActivity.this, PayActivity.class);
        // choiceMoney has already been formatted by calculatePrice, and it holds the discounted
        // total on the VIP path.
        intent.putExtra("price", choiceMoney);
        intent.putExtra("payType", payType);
        intent.putExtra("discountPrice", discountMoney);
        startActivity(intent);
    }

    /**
     * 开通VIP
     */
    @OnClick({R.id.tv_open_vip})
    public void goOpenVip() {
        if (ClickFilter.isFastClickById(R.id.tv_open_vip)) {
            return;
        }
        Intent intent = new Intent(MyWelletActivity.this, PayActivity.class);
        // The VIP purchase uses payType 3 and a fixed price of "365.00", whatever amount is
        // selected, and it sends no discountPrice extra.
        intent.putExtra("payType", 3);
        BigDecimal bigDecimal_price = new BigDecimal("365");
        intent.putExtra("price", bigDecimal_price.setScale(2).toString());
        startActivity(intent);
    }


}
