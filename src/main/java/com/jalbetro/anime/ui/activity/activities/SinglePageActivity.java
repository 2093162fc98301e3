/*
 * Shows one content page fetched by id: initData reads the "id" extra, asks the presenter for the
 * page and then configures the WebView. getDataSuccess later fills the WebView by wrapping the
 * returned HTML fragment in a fixed page template, and it sets the title. For one particular slug
 * a right-hand text button appears; it and the payment-success handler both open
 * BosBearDetailActivity. launchActivity is the entry point that supplies the id.
 */
package com.jalbetro.anime.ui.activity.activities;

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

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseWhiteActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.WXPaySuccessEvent;
import com.jalbetro.anime.mvp.new_bean.SinglePageBean;
import com.jalbetro.anime.mvp.presenter.SinglePagePresenter;
import com.jalbetro.anime.mvp.view.SinglePageView;
import com.jaeger.library.StatusBarUtil;

import ed.f_2;
import ed.i_2;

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
    @BindView(R.id.ll_one)
    public LinearLayout ll_one;
    @BindView(R.id.ll_second)
    public LinearLayout ll_second;
    @BindView(R.id.fake_status_bar_one)
    public View fakeStatusBarOne;
    @BindView(R.id.fake_status_bar_second)
    public View fakeStatusBarSecond;

    /**
     * Page id from the launching intent; it is null if the activity was started without the extra,
     * and it is passed to the presenter as is.
     */
    private String id;
    /**
     * Holds the latest page returned by getDataSuccess.
     */
    private SinglePageBean singlePageBean;

    /**
     * Applies WebView settings and cookie policy only; nothing is loaded here.
     */
    private void initWeb() {
        WebSettings webSettings = web.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //允许加载图片
        webSettings.setBlockNetworkImage(false);
//不允许webview访问文件
        webSettings.setAllowFileAccess(false);
        //保存表单信息
        webSettings.setSaveFormData(true);
        //启动地理定位
        webSettings.setGeolocationEnabled(true);
        //开启Dom Storage存储机制，一些localStorage操作由此启动
        webSettings.setDomStorageEnabled(true);
        //允许JS开启新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second call replaces the NARROW_COLUMNS value set just above, so SINGLE_COLUMN is
        // the layout in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Text renders at 85 percent of the default size.
        webSettings.setTextZoom(85);
        web.setVerticalScrollBarEnabled(true);
        web.setHorizontalScrollBarEnabled(true);
        // Compatibility mode lets the WebView load some insecure subresources inside a secure page
        // instead of blocking all of them.
        web.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, which is why this call names the bound web
        // view.
        cookieManager.setAcceptThirdPartyCookies(web, true);
    }

    public static void launchActivity(String id, Context context) {
        Intent intent = new Intent(context, SinglePageActivity.class);
        // The "id" key must match the one read in initData.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void getDataSuccess(BaseModel<SinglePageBean> model) {
        singlePageBean = model.getData();
        // When the page has no content object, the WebView keeps what it showed before, but the
        // title and button still update; a null base URL makes the document load with an
        // about:blank origin.
        if (model.getData().getContent() != null) {
            web.loadDataWithBaseURL(null, getHtmlData(model.getData().getContent().getValue()), "text/html", "utf-8", null);
        }
        tv_title.setText(model.getData().getTitle());
        // Comparing from the literal side means a null slug simply fails the check instead of
        // throwing.
        if ("bosbear".equals(model.getData().getSlug())) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText("订单详情");
        }
    }

    @Override
    public void initData() {
        StatusBarUtil.j(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.u(this);
        id = getIntent().getStringExtra("id");

        // The result is delivered to getDataSuccess.
        mPresenter.getData(id);
        //初始新加布局全透明效果
        ll_one.setAlpha(0);
        ll_second.setAlpha(1);
        initWeb();

        iv_back_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        iv_back_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BosBearDetailActivity.launchActivity(mContext);
            }
        });
    }

    @Override
    public SinglePagePresenter createPresenter() {
        return new SinglePagePresenter(this);
    }

    /**
     * Wraps a body fragment in a fixed document with a viewport pinned to device width and user
     * scaling off, images scaled to full width with auto height, all margins zeroed, and double
     * line height. For example, "<p>Hi</p>" yields head + "<p>Hi</p>" + "</body></html>". The
     * fragment is inserted unescaped, and a null fragment becomes the literal text null.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body style=\"line-height:2.0\">";
        String foot = "</body></html>";

        String html = head + bodyHTML + foot;
        return html;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_page;
    }

    /**
     * Handler for WXPaySuccessEvent, tagged f_2 in i_2.MAIN mode; it opens the same detail screen
     * as the right-hand button.
     */
    @f_2(mode = i_2.MAIN)
    public void onSignSuccessEvent(WXPaySuccessEvent event) {
        paySuccess();
    }

    public void paySuccess() {
        BosBearDetailActivity.launchActivity(mContext);
    }
}
