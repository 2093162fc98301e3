/*
 * Shows one order read from the launching intent. initData sets the title, takes the OrderListBean
 * stored under the "orderInfo" extra and copies its name, remark, number, time, state label and
 * both prices into the bound text views. No presenter is used, and the back arrow finishes the
 * screen.
 */
package com.velrero.pad.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.bean.OrderListBean;

public class OrderDetialActivity extends BasePrimaryActivity {


    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_vip_name)
    public TextView tv_vip_name;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;
    @BindView(R.id.tv_order_no)
    public TextView tv_order_no;
    @BindView(R.id.tv_order_time)
    public TextView tv_order_time;
    @BindView(R.id.tv_order_statu)
    public TextView tv_order_statu;
    @BindView(R.id.tv_order_old_price)
    public TextView tv_order_old_price;
    @BindView(R.id.tv_order_price)
    public TextView tv_order_price;

    /**
     * The generated binding wires the back arrow to goBack() through this id.
     */
    @OnClick(R.id.iv_back)
    public void goBack(){finish();}

    /**
     * No presenter is created, because this screen only displays data it was handed.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detial;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.my_order_detial_title));
        // The caller must put a serializable OrderListBean under exactly this key; the cast and
        // every getter below assume it is present.
        OrderListBean order = (OrderListBean) getIntent().getSerializableExtra("orderInfo");
        tv_vip_name.setText(order.getName());
        // ASCII colons in the remark are swapped for full-width colons, so a remark like a:b is
        // displayed as a：b.
        tv_remark.setText(order.getRemark().replace(":","："));
        tv_order_no.setText(order.getOrderNo());
        tv_order_time.setText(order.getCreateTime());
        tv_order_statu.setText(order.getStateLable());
        tv_order_old_price.setText(order.getOriginalPrice());
        tv_order_price.setText(order.getPrice());
    }
}
