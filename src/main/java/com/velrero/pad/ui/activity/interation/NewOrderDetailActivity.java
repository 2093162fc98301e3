/*
 * Shows the details of one order. A launcher starts the screen with an order id extra. initData
 * reads that id and asks the presenter for the order. getOrderDetailSuccess then fills the header
 * text views and the label-value rows from the response, and takes the mobile number from the user
 * stored in SpUtils under "userInfo". While the custom scroll view scrolls, onTranslucent
 * cross-fades two top bars and switches the status-bar mode at the halfway point. The back
 * controls close the screen, and the home control opens MainActivity before closing.
 */
package com.velrero.pad.ui.activity.interation;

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
import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.mvp.new_bean.OrderDetailBean;
import com.velrero.pad.mvp.presenter.OrderDetailPresenter;
import com.velrero.pad.mvp.view.OrderDetailView;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.widget.LineLayoutTextView;
import com.velrero.pad.widget.MyScrollView;

import app.storage.SpUtils;

import app.listener.TranslucentListener;

public class NewOrderDetailActivity extends BaseTranslucentActivity<OrderDetailPresenter> implements OrderDetailView, TranslucentListener {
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
     * Id of the order to show, read from the "orderId" extra in initData. It stays null when the
     * extra is absent, and then no request is sent.
     */
    private String orderId;
    /**
     * Read from the "isRequestOrderNum" extra, and false when that extra is missing.
     */
    private boolean isRequestOrderNum;

    /**
     * Starts the screen for orderId. A null or empty id makes StringUtils.isEmpty true, so the
     * method returns without starting anything.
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
     * Presenter callback for a successful detail request. If the payload is null it returns early
     * and leaves every view as laid out.
     */
    @Override
    public void getOrderDetailSuccess(BaseModel<OrderDetailBean> baseModel) {
        OrderDetailBean bean = baseModel.getData();
        if (bean == null) {
            return;
        }

        // The mobile number comes from the stored user, not from the order. If no user is stored,
        // tvMobile keeps its layout text.
        UserInfoBean userInfoBean = (UserInfoBean) SpUtils.get("userInfo");
        if (userInfoBean != null) {
            tvMobile.setText(userInfoBean.getMobile());
        }

        // The status label is shown twice, here in the title and again in the order-status row
        // below.
        tvTitle.setText(bean.getOrder().getStatus_label());
        tvShopTitle.setText(bean.getOrder().getTitle());
        tvEffectTime.setText(bean.getOrder().getRemark());
        // tvAmount shows actual_price behind a fixed prefix character. The money row shows
        // original_price with the same prefix, so the two figures can differ, for example 80
        // against 100.
        tvAmount.setText("\uffe5" + bean.getOrder().getActual_price());

        linelayoutChannel.setEndText(bean.getOrder().getProduct_type_label());
        linelayoutMoney.setEndText("\uffe5" + bean.getOrder().getOriginal_price());
        linelayoutOrderNum.setEndText(bean.getOrder().getOrder_no());
        linelayoutOrderStatus.setEndText(bean.getOrder().getStatus_label());
        linelayoutPayTime.setEndText(bean.getOrder().getCreated_time());
    }

    /**
     * Reads the extras and puts the bars in their unscrolled state. It then registers this
     * activity for scroll callbacks and requests the detail only when an id was found.
     */
    @Override
    public void initData() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            isRequestOrderNum = getIntent().getBooleanExtra("isRequestOrderNum", false);
        }
        // These values match onTranslucent(1): the first bar is fully opaque and the second is
        // transparent.
        ll_one.setAlpha(1.0f);
        ll_second.setAlpha(0.0f);
        scrillview.setTranslucentListener(this);
        if (orderId != null) {
            mPresenter.getOrderDetail(orderId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }

    /**
     * The direction and edge callbacks are left empty, so only onTranslucent reacts to scrolling.
     */
    @Override
    public void scrollUp() {

    }

    @Override
    public void scrollDown() {

    }

    /**
     * Sets the two bars so their alphas always sum to 1, then picks dark status-bar mode above 0.5
     * and light mode otherwise. For example, alpha 0.7 gives ll_one 0.7, ll_second 0.3 and dark
     * mode, while alpha exactly 0.5 gives light mode.
     */
    @Override
    public void onTranslucent(float alpha) {
        ll_one.setAlpha(alpha);
        ll_second.setAlpha(1 - alpha);
        if (alpha > 0.5) {
            StatusBarUtil.setDarkMode(this);
        } else {
            StatusBarUtil.setLightMode(this);
        }

    }

    @Override
    public void onScrollToStart() {

    }

    @Override
    public void onScrollToEnd() {

    }

    /**
     * Both back icons and the previous-page text only finish. The home text starts MainActivity
     * first, so the user lands there rather than on the screen underneath.
     */
    @OnClick({R.id.iv_back_two, R.id.iv_back_one, R.id.tv_back_previous, R.id.tv_back_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_one:
            case R.id.iv_back_two:
            case R.id.tv_back_previous:
                finish();
                break;
            case R.id.tv_back_home:
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Works like the two-argument launcher but also puts the isScoreExchange boolean extra. An
     * empty id again starts nothing.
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
}
