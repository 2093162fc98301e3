/*
 * Shows one order's details on a screen with two header layouts that crossfade as the user
 * scrolls. A caller starts the screen through launchActivity, which puts the order id in the
 * intent. initData reads that id, sets the starting header alphas, registers this activity as the
 * scroll view's translucency listener and asks the presenter for the order. The presenter reports
 * back through getOrderDetailSuccess, which fills the text views from the returned order and from
 * the locally stored user info. onTranslucent takes a value from the scroll view and uses it for
 * the header alphas and the status bar call.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.UserInfoBean;
import com.jalbetro.anime.mvp.new_bean.OrderDetailBean;
import com.jalbetro.anime.mvp.presenter.OrderDetailPresenter;
import com.jalbetro.anime.mvp.view.OrderDetailView;
import com.jalbetro.anime.ui.activity.MainActivity;
import com.jalbetro.anime.widget.LineLayoutTextView;
import com.jalbetro.anime.widget.MyScrollView;
import com.jaeger.library.StatusBarUtil;

import listener.TranslucentListener;

import util.SpUtils;

/**
 * 订单详情(新版的)
 */
public class NewOrderDetailActivity extends BaseTranslucentActivity<OrderDetailPresenter> implements OrderDetailView, TranslucentListener {

    /**
     * Back icon in one of the two headers; it shares onClick with ivBackOne and both text buttons.
     */
    @BindView(R.id.iv_back_two)
    public ImageView ivBack;


    /**
     * ll_one and ll_second are the two headers; their alphas always sum to 1, first in initData
     * and then on every onTranslucent call.
     */
    @BindView(R.id.ll_one)
    public LinearLayout ll_one;
    @BindView(R.id.ll_second)
    public LinearLayout ll_second;


    /**
     * Scroll view that sends translucency and scroll callbacks to this activity once initData
     * registers it.
     */
    @BindView(R.id.scrillview)
    public MyScrollView scrillview;

    @BindView(R.id.fake_status_bar_one)
    public View fakeStatusBarOne;
    @BindView(R.id.iv_back_one)
    public ImageView ivBackOne;

    @BindView(R.id.fake_status_bar_second)
    public View fakeStatusBarSecond;

    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_mobile)
    public TextView tvMobile;
    @BindView(R.id.tv_shop_title)
    public TextView tvShopTitle;
    @BindView(R.id.tv_effect_time)
    public TextView tvEffectTime;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;

    @BindView(R.id.ll_money)
    public LinearLayout llMoney;
    @BindView(R.id.linelayout_money)
    public LineLayoutTextView linelayoutMoney;
    @BindView(R.id.linelayout_postage)
    public LineLayoutTextView linelayoutPostage;
    @BindView(R.id.linelayout_integration)
    public LineLayoutTextView linelayoutIntegration;
    @BindView(R.id.linelayout_order_num)
    public LineLayoutTextView linelayoutOrderNum;
    @BindView(R.id.linelayout_help_time)
    public LineLayoutTextView linelayoutHelpTime;
    @BindView(R.id.linelayout_order_status)
    public LineLayoutTextView linelayoutOrderStatus;
    @BindView(R.id.linelayout_pay_time)
    public LineLayoutTextView linelayoutPayTime;
    @BindView(R.id.linelayout_channel)
    public LineLayoutTextView linelayoutChannel;
    @BindView(R.id.linelayout_begin_sign_time)
    public LineLayoutTextView linelayout_begin_sign_time;
    @BindView(R.id.linelayout_end_sign_time)
    public LineLayoutTextView linelayout_end_sign_time;

    @BindView(R.id.tv_back_home)
    public TextView tvBackHome;
    @BindView(R.id.tv_back_previous)
    public TextView tvBackPrevious;

    /**
     * 订单ID
     */
    private String orderId;


    private boolean isRequestOrderNum;


    /**
     * Opens the detail screen for orderId; a null or empty id returns without starting anything,
     * so callers need not check it first.
     */
    public static void launchActivity(Context context, String orderId) {
        if (StringUtils.isEmpty(orderId)) {
            return;
        }

        Intent intent = new Intent(context, NewOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but also stores isScoreExchange as a boolean extra on the
     * intent.
     */
    public static void launchActivity(Context context, String orderId, boolean isScoreExchange) {
        if (StringUtils.isEmpty(orderId)) {
            return;
        }

        Intent intent = new Intent(context, NewOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isScoreExchange", isScoreExchange);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        // The presenter keeps this activity as its view and calls getOrderDetailSuccess when the
        // order arrives.
        return new OrderDetailPresenter(this);
    }

    /**
     * 获取订单详情成功
     */
    @Override
    public void getOrderDetailSuccess(BaseModel<OrderDetailBean> model) {
        // A response with no data leaves every view at its layout default.
        OrderDetailBean data = model.getData();

        if (data == null) {
            return;
        }

        // The phone number comes from the user object stored under the userInfo key, not from the
        // order response; if none is stored, the mobile text is left as it was.
        UserInfoBean infoBean = (UserInfoBean) SpUtils.getObject("userInfo");
        if (infoBean != null) {
            tvMobile.setText(infoBean.getMobile());
        }
        // The status label is shown twice: as the page title and in the order status row.
        tvTitle.setText(data.getOrder().getStatus_label());

        tvShopTitle.setText(data.getOrder().getTitle());

        tvEffectTime.setText(data.getOrder().getRemark());
        // The yuan sign is prepended to the raw value with no formatting, so an actual_price of
        // 12.5 displays as ￥12.5.
        tvAmount.setText("￥" + data.getOrder().getActual_price());



        linelayoutChannel.setEndText(data.getOrder().getProduct_type_label());
        //原价
        linelayoutMoney.setEndText("￥" + data.getOrder().getOriginal_price());



        // 订单编号
        linelayoutOrderNum.setEndText(data.getOrder().getOrder_no());
        linelayoutOrderStatus.setEndText(data.getOrder().getStatus_label());
        // The pay time row is filled from the order's created_time.
        linelayoutPayTime.setEndText(data.getOrder().getCreated_time());



    }


    @Override
    public void initData() {

        // Reads the id put there by launchActivity; isRequestOrderNum falls back to false when
        // that extra is absent.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            isRequestOrderNum = getIntent().getBooleanExtra("isRequestOrderNum", false);
        }

        // The starting state matches a translucency of 1: the first header is fully shown and the
        // second hidden before any scroll callback arrives.
        ll_one.setAlpha(1f);
        ll_second.setAlpha(0f);

        scrillview.setTranslucentListener(this);

        // Without an id, no request is sent and the fields keep their layout text.
        if (orderId != null) {
            mPresenter.getOrderDetail(orderId);
        }
    }


    @OnClick({R.id.tv_back_home, R.id.tv_back_previous, R.id.iv_back_two, R.id.iv_back_one})
    public void onClick(View view) {
        // Both back icons and the back-previous text only close this screen; the home text starts
        // MainActivity first and then closes this one.
        switch (view.getId()) {
            case R.id.iv_back_one:
            case R.id.iv_back_two:
            case R.id.tv_back_previous:
                finish();
                break;
            case R.id.tv_back_home:
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
        }
    }


    @Override
    public void onTranslucent(float translucent) {
        // Crossfade: with translucent 0.8 the first header gets alpha 0.8 and the second 0.2, so
        // the pair always sums to 1.
        ll_one.setAlpha(translucent);
        ll_second.setAlpha(1f - translucent);

        // 按滚动透明度切换状态栏样式
        if (translucent > 0.5) {
            StatusBarUtil.s(this);
        } else {
            StatusBarUtil.u(this);
        }

    }

    /**
     * The scroll-direction and scroll-end callbacks of the listener interface need no action on
     * this screen.
     */
    @Override
    public void scrollUp() {

    }

    @Override
    public void scrollDown() {

    }

    @Override
    public void onScrollToEnd() {

    }

    @Override
    public void onScrollToStart() {

    }

}
