/*
 * Shows an album's HTML description in a WebView, with a progress bar that tracks page loading.
 * The HTML arrives in the fragment arguments under "content", which newInstance writes and
 * onFirstLoad reads. onFirstLoad configures the WebView settings, the clients and cookies, then
 * loads the fragment wrapped by wrapHtml, which adds a viewport tag and styles that make images
 * scale to the screen width. ProgressChromeClient shows tb_web with the current percentage while
 * loading and hides it at 100.
 */
package com.jalbetro.anime.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseFragment;
import com.jalbetro.anime.base.mvp.BasePresenter;

/**
 * <p>
 * 专辑简介
 */
public class AlbumBriefFragment extends BaseFragment {

    @BindView(R.id.web)
    public WebView web;
    @BindView(R.id.tb_web)
    public ProgressBar tb_web;

    public String htmlContent;

    /**
     * An instance method rather than a static one, so the caller needs an existing instance; the
     * fragment it builds carries the html under the "content" key that onFirstLoad reads.
     */
    public AlbumBriefFragment newInstance(String html) {
        AlbumBriefFragment fragment = new AlbumBriefFragment();
        Bundle args = new Bundle();
        args.putString("content",html);
        fragment.setArguments(args);
        return fragment;
    }

////////********************************************生命周期********************************************//////////

    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_brief;
    }

    @Override
    public void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onFirstLoad() {
        // Reads the bundle written by newInstance; the key must stay "content" on both sides.
        htmlContent = getArguments().getString("content");
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second call replaces the NARROW_COLUMNS setting above, so SINGLE_COLUMN is the
        // layout algorithm in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        web.setVerticalScrollBarEnabled(true); // 垂直
        web.setHorizontalScrollBarEnabled(true); // 水平

        //设置WebViewClient _ 加载 HTML
        web.setWebViewClient(new WebViewClient() {
            // Returning false keeps link navigation inside this WebView instead of handing the URL
            // to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回 false，由 WebView 自行加载
                return false;
            }
        });

        web.setWebChromeClient(new ProgressChromeClient());
        // 以兼容模式加载混合内容
        web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(web, true);

        // The base URL and history URL are null, and the wrapped string is loaded as UTF-8 HTML.
        web.loadDataWithBaseURL(null, wrapHtml(htmlContent), "text/html", "utf-8", null);
    }

    /**
     * 为 HTML 片段包裹视口设置和图片自适应样式
     * @param htmlData html
     * @return String
     */
    public final String wrapHtml(String htmlData) {

        // For example, "<p>Hi</p>" becomes "<html><head>…</head><body><p>Hi</p></body></html>".
        // The style caps every img at the screen width with proportional height, zeroes all
        // margins, and the viewport tag disables user scaling. Java string concatenation appends a
        // null htmlData as the text "null".
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head>" +
                "<body>" +
                htmlData +
                "</body>" +
                "</html>";

    }

////////********************************************加载条********************************************//////////

    public class ProgressChromeClient extends WebChromeClient {

        /**
         * Both custom-view callbacks have empty bodies, so requests to show or hide a custom view
         * do nothing here.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
        }

        @Override
        public void onHideCustomView() {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // tb_web is null-checked because unbind() in the view binding clears it, and progress
            // events can still arrive afterwards. At 100 the bar is hidden; any other value, for
            // example 40, shows it with progress 40.
            if (newProgress == 100) {
                if (null != tb_web) {
                    tb_web.setVisibility(View.GONE);
                }
            } else {
                if (null != tb_web) {
                    tb_web.setVisibility(View.VISIBLE);
                    tb_web.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }
}
