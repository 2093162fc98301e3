/*
 * Shows an album's description, an HTML fragment passed in through the arguments under the key
 * "content", in a WebView with a loading bar. newInstance packs the HTML into a new instance's
 * arguments. onFirstLoad reads it back, configures the WebView's settings, clients and cookies,
 * wraps it with buildHtml and loads it. ProgressWebChromeClient drives the tb_web bar while the
 * page loads and hides it at 100. AlbumBriefFragment_ViewBinding assigns web and tb_web and sets
 * them back to null on unbind.
 */
package com.velrero.pad.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseFragment;
import com.velrero.pad.base.mvp.BasePresenter;

public class AlbumBriefFragment extends BaseFragment {
    @BindView(R.id.web)
    public WebView web;
    @BindView(R.id.tb_web)
    public ProgressBar tb_web;

    /**
     * Holds the raw HTML body; it is set only in onFirstLoad, from the arguments bundle.
     */
    public String htmlContent;

    /**
     * Builds and returns a separate fragment rather than configuring this one; the "content" key
     * must match the one onFirstLoad reads.
     */
    public AlbumBriefFragment newInstance(String content) {
        AlbumBriefFragment fragment = new AlbumBriefFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_brief;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created, because the fragment only renders the HTML it was given.
        return null;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onFirstLoad() {
        // Reads back the HTML that newInstance stored under the same key.
        htmlContent = getArguments().getString("content");
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);   //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        //支持缩放，默认为true。是下面那个的前提。
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //允许加载网络图像
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setSaveFormData(true);//保存表单数据
        webSettings.setGeolocationEnabled(true);//启用地理定位（定位信息传入webView，让其能够定位用户）
        webSettings.setDomStorageEnabled(true);  //启用“localstorage” 和 IndexDB
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This call replaces the NARROW_COLUMNS value set on the line above, so SINGLE_COLUMN is
        // the layout that applies.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.setVerticalScrollBarEnabled(true);
        web.setHorizontalScrollBarEnabled(true);
        web.setWebViewClient(new WebViewClient() {
                                 @Override
                                 public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                     // Returning false lets this WebView load the link itself
                                     // instead of passing it to another app.
                                     return false;//true表示此事件在此处被处理，不需要再广播
                                 }
                             }
        );

        web.setWebChromeClient(new ProgressWebChromeClient());
        web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        cookieManager.setAcceptThirdPartyCookies(web, true);
        // With a null base URL, relative links and image paths inside the content have no server
        // address to resolve against; "utf-8" keeps non-ASCII text intact.
        web.loadDataWithBaseURL(null, buildHtml(htmlContent), "text/html", "utf-8", null);
    }

    /**
     * Wraps a body fragment in a full page. The viewport tag sets the width to the device's and
     * turns off page scaling, and the style stretches each image to the column width and removes
     * default margins. The body is appended as raw markup, so "<p>Hi</p>" ends up as
     * ...<body><p>Hi</p></body></html>.
     */
    public final String buildHtml(String body) {
        StringBuffer sb = new StringBuffer();
        sb.append("<html>");
        sb.append("<head>");
        sb.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ");
        sb.append("<style>" +
                "img{max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;}" +
                "</style>");
        sb.append("</head>");
        sb.append("<body>");
        sb.append(body);
        sb.append("</body>");
        sb.append("</html>");
        return sb.toString();
    }

    public class ProgressWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the page has finished loading and the bar is removed from the layout; any
            // lower value shows the bar with that value.
            if (newProgress == 100) {
                // Checked for null because unbind sets tb_web to null while this client stays
                // attached to web.
                if (tb_web != null) {
                    tb_web.setVisibility(View.GONE);     //加载完网页进度条消失
                }
            } else {
                if (tb_web != null) {
                    tb_web.setVisibility(View.VISIBLE);     //开始加载网页时显示进度条
                    tb_web.setProgress(newProgress);        //设置进度值
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }


        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
        }

        @Override
        public void onHideCustomView() {
        }
    }
}
