/*
 * Shows one content page fetched by id. initData reads the "id" extra that launchActivity writes,
 * asks the presenter for the page and configures the WebView. The presenter answers through
 * getDataSuccess, which wraps the returned HTML body in a fixed page template, loads it, sets the
 * title and, for the "bosbear" slug, reveals a right-hand button. Both back arrows finish the
 * screen. The right button and a WXPaySuccessEvent delivered on the main thread both open
 * BosBearDetailActivity.
 */
package com.velrero.pad.ui.activity.activities;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.WXPaySuccessEvent;
import com.velrero.pad.mvp.new_bean.SinglePageBean;
import com.velrero.pad.mvp.presenter.SinglePagePresenter;
import com.velrero.pad.mvp.view.SinglePageView;

public class SinglePageActivity extends BaseWhiteActivity<SinglePagePresenter> implements SinglePageView {
    @BindView(R.id.iv_back_one)
    public ImageView iv_back_one;
    @BindView(R.id.iv_back_two)
    public ImageView iv_back_two;

    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.web)
    public WebView web;
    /**
     * Two alternative header bars: initData sets ll_one to alpha 0 and ll_second to alpha 1, so
     * only the second is seen, though the first still takes part in layout.
     */
    @BindView(R.id.ll_one)
    public LinearLayout ll_one;
    @BindView(R.id.ll_second)
    public LinearLayout ll_second;
    @BindView(R.id.fake_status_bar_one)
    public View fakeStatusBarOne;
    @BindView(R.id.fake_status_bar_second)
    public View fakeStatusBarSecond;

    private SinglePageBean singlePageBean;
    private String id;

    /**
     * Sets the WebView up for the loaded HTML. It turns on JavaScript and DOM storage, uses a wide
     * viewport with overview mode so the page fits the screen width, allows zoom, and accepts
     * cookies, including third-party ones, for this view.
     */
    private void initWeb() {
        WebSettings mWebSettings = web.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);//设置可以缩放
        mWebSettings.setBlockNetworkImage(false);
        mWebSettings.setAllowFileAccess(true);

        mWebSettings.setSaveFormData(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Only the last layout algorithm set stays in force, so SINGLE_COLUMN is what the WebView
        // uses.
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Text is drawn at 85 percent of its normal size.
        mWebSettings.setTextZoom(85);

        //滚动条设置
        web.setVerticalScrollBarEnabled(true);
        web.setHorizontalScrollBarEnabled(true);

        web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(web, true);
    }


    /**
     * The id goes under the "id" key, which is the same key initData reads back.
     */
    public static void launchActivity(String id, Context context) {
        Intent intent = new Intent(context, SinglePageActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // When the extra is missing, id is null and is passed to the presenter unchanged.
        id = getIntent().getStringExtra("id");
        mPresenter.getData(id);
        ll_one.setAlpha(0.0f);
        ll_second.setAlpha(1.0f);
        initWeb();
        iv_back_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_back_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BosBearDetailActivity.launchActivity(mContext);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_page;
    }

    @Override
    public SinglePagePresenter createPresenter() {
        return new SinglePagePresenter(this);
    }

    @Override
    public void getDataSuccess(BaseModel<SinglePageBean> baseModel) {
        singlePageBean = baseModel.getData();
        if (baseModel.getData().getContent() != null) {
            // The wrapped string is loaded directly with utf-8 encoding. When the content object
            // is null nothing is loaded, but the title below still updates.
            web.loadDataWithBaseURL(null, getHtmlData(baseModel.getData().getContent().getValue()), "text/html", "utf-8", null);
        }
        tv_title.setText(baseModel.getData().getTitle());
        String slug = baseModel.getData().getSlug();

        // The literal comes first so a null slug just leaves tv_right as the layout set it.
        if ("bosbear".equals(slug)) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText("订单详情");
        }

    }

    /**
     * Wraps a body fragment in a full document. Its viewport meta fixes the width to the device
     * and disables user scaling, its CSS stretches every image to full width with height kept in
     * proportion and removes all margins, and the body uses double line height. For "<p>Hi</p>"
     * the result is that header, then "<p>Hi</p>", then "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{" +
                "max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;}" +
                "</style>" +
                "</head>" +
                "<body style=\"line-height:2.0\">";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }


    /**
     * The event bus delivers this on the main thread. The event's contents are ignored; any
     * pay-success event opens the detail screen.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onSignSuccessEvent(
            WXPaySuccessEvent wxPaySuccessEvent) {
        paySuccess();
    }

    public void paySuccess() {
        BosBearDetailActivity.launchActivity(mContext);
    }

}
