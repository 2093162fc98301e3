/*
 * Shows one order's detail (QR code, status, product image, title, price and order fields), or an
 * empty state when there is no order. launchActivity opens the screen only when a token is stored;
 * otherwise it shows a login dialog. initData asks the presenter for the detail of the orderNO
 * extra, or for the list when that extra is empty. The presenter answers through getDetailSuccess
 * or noOrder. Two overlapping header bars, ll_one and ll_second, cross-fade as the scroll view
 * reports a translucency value to onTranslucent, which also switches the status bar mode.
 */
package com.velrero.pad.ui.activity.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.new_bean.OrderDetailBean;
import com.velrero.pad.mvp.presenter.BosBearDetailPresenter;
import com.velrero.pad.mvp.view.BosBearDetailView;
import com.velrero.pad.utils.GlideUtil;
import com.velrero.pad.widget.LineLayoutTextView;
import com.velrero.pad.widget.MyScrollView;

import app.storage.SpUtils;

import app.common.DialogHelper;

import app.listener.TranslucentListener;

public class BosBearDetailActivity extends BaseTranslucentActivity<BosBearDetailPresenter> implements BosBearDetailView, TranslucentListener {

    @BindView(R.id.iv_back_two)
    public ImageView ivBack;
    @BindView(R.id.ll_one)
    public LinearLayout ll_one;
    @BindView(R.id.ll_second)
    public LinearLayout ll_second;
    @BindView(R.id.scrillview)
    public MyScrollView scrillview;
    @BindView(R.id.fake_status_bar_one)
    public View fakeStatusBarOne;
    @BindView(R.id.iv_back_one)
    public ImageView ivBackOne;
    @BindView(R.id.fake_status_bar_second)
    public View fakeStatusBarSecond;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_status)
    public TextView tv_title_status;
    @BindView(R.id.iv_shop)
    public ImageView iv_shop;
    @BindView(R.id.tv_shop_title)
    public TextView tv_shop_title;
    @BindView(R.id.tv_shop_time)
    public TextView tv_shop_time;
    @BindView(R.id.tv_shop_price)
    public TextView tv_shop_price;
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    @BindView(R.id.ll_content)
    public LinearLayout ll_content;
    @BindView(R.id.rl_bg)
    public RelativeLayout rl_bg;
    @BindView(R.id.iv_qr_code)
    public ImageView iv_qr_code;
    @BindView(R.id.linelayout_order_num)
    public LineLayoutTextView linelayout_order_num;
    @BindView(R.id.linelayout_order_time)
    public LineLayoutTextView linelayout_order_time;
    @BindView(R.id.linelayout_order_type)
    public LineLayoutTextView linelayout_order_type;


    /**
     * Order number from the launching intent; null or empty when the screen is launched without
     * one.
     */
    private String orderNO;

    /**
     * 启动
     *
     * @param context
     */
    public static void launchActivity(Context context)
    {
        // ObjectUtils.isEmpty treats both a missing token and an empty one as logged out.
        String token = (String) SpUtils.get("token");
        if (ObjectUtils.isEmpty(token))
            DialogHelper.showLogin(context,false);
        else context.startActivity(new Intent(context, BosBearDetailActivity.class));
    }
    /**
     * 启动
     *
     * @param context
     */
    public static void launchActivity(Context context, String orderNo)
    {
        // Uses the same login check as the one-argument overload; the order number travels as the
        // orderNO extra that initData reads back.
        String token = (String) SpUtils.get("token");
        if (ObjectUtils.isEmpty(token))
            DialogHelper.showLogin(context,false);
        else {
            Intent intent = new Intent(context, BosBearDetailActivity.class);
            intent.putExtra("orderNO", orderNo);
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_bosbear_detail;
    }

    @Override
    public BosBearDetailPresenter createPresenter()
    {
        return new BosBearDetailPresenter(this);
    }

    @Override
    public void initData()
    {
        orderNO = getIntent().getStringExtra("orderNO");

        // Starts with the ll_one header fully shown and ll_second hidden; onTranslucent later
        // shifts these two opacities together.
        ll_one.setAlpha(1);
        ll_second.setAlpha(0);
        scrillview.setTranslucentListener(this);
        statusBarClor(fakeStatusBarOne, R.color.transparent);
        statusBarClor(fakeStatusBarSecond, R.color.white);
        // Without an order number, the presenter loads the list instead of one order's detail.
        if (StringUtils.isEmpty(orderNO)) mPresenter.getList();
        else mPresenter.getDetail(orderNO);
        // All three back controls simply finish the activity.
        ivBackOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 获取到详情
     */
    @Override
    public void getDetailSuccess(BaseModel<OrderDetailBean> model)
    {
        OrderDetailBean data = model.getData();
        // Only the first resource is read. A null or empty resource list leaves the QR code,
        // status and product image unset.
        if (data.getResource() != null && data.getResource().size() != 0) {
            if (data.getResource().get(0).getRelation_order() != null) {
                GlideUtil.loadImageWithPlaceholder(mContext, data.getResource().get(0).getRelation_order().getQrcode(), iv_qr_code);
                // Status 1 picks the clock icon and the pending-verification label; any other
                // status gets the complete icon and label.
                Drawable drawable = ContextCompat.getDrawable(mContext, data.getResource().get(0).getRelation_order().getStatus() == 1 ? R.mipmap.ic_clock : R.mipmap.ic_complete);
                // setCompoundDrawables draws nothing for a drawable without bounds, so its minimum
                // size is set first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                if (data.getResource().get(0).getRelation_order().getStatus() == 1) {
                    tv_title_status.setText("待核销");
                    tv_title_status.setCompoundDrawables(drawable, null, null, null);
                } else {
                    tv_title_status.setText("已完成");
                    tv_title_status.setCompoundDrawables(drawable, null, null, null);
                }
            }
            // The cover is optional; without it, iv_shop is not loaded.
            if (data.getResource().get(0).getRelation_info().getCover() != null)
                GlideUtil.loadImageWithPlaceholder(mContext, data.getResource().get(0).getRelation_info().getCover().getPath(), iv_shop);
        }
        // The order text fields are filled only when the order object is present.
        if (data.getOrder() != null) {
            // The actual price is shown with a ￥ prefix.
            tv_shop_price.setText("￥" + data.getOrder().getActual_price());
            tv_shop_title.setText(data.getOrder().getTitle());
            tv_shop_time.setText(data.getOrder().getRemark());
            linelayout_order_num.setEndText(data.getOrder().getOrder_no());
            linelayout_order_time.setEndText(data.getOrder().getCreated_time());
            linelayout_order_type.setEndText(data.getOrder().getStatus_label());

        }
    }

    @Override
    public void noOrder()
    {
        // Hides the content and background, shows the empty view, and shows the ll_second header
        // at full opacity, because there is no scroll content to fade it in.
        ll_content.setVisibility(View.GONE);
        rl_bg.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
        ll_one.setAlpha(0);
        ll_second.setAlpha(1);
    }

    /**
     * The scroll direction and edge callbacks do nothing; only onTranslucent reacts to scrolling.
     */
    @Override
    public void scrollDown()
    {
    }

    @Override
    public void scrollUp()
    {

    }

    @Override
    public void onScrollToStart()
    {

    }

    @Override
    public void onScrollToEnd()
    {

    }

    @Override
    public void onTranslucent(float trans)
    {
        // The two headers' opacities always sum to 1. For example, trans 0.3 gives ll_one 0.3 and
        // ll_second 0.7.
        ll_one.setAlpha(trans);
        ll_second.setAlpha(1 - trans);
        // The status bar mode flips at the midpoint: 0.6 selects dark mode, and 0.5 or below
        // selects light mode.
        if (trans > 0.5) {
            StatusBarUtil.setDarkMode(this);
        } else {
            StatusBarUtil.setLightMode(this);
        }
    }
}
