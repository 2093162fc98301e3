/*
 * Shows a web page in a YouzanBrowser: the URL and tab flag come from the constructor or, after
 * the system recreates the fragment, from its arguments, and onViewCreated configures the browser
 * and loads the page. The browser exists only between onCreateView and onDestroyView, so canGoBack
 * and goBack check it for null.
 */
package com.velrero.pad.ui.youzan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velrero.pad.R;
import com.youzan.androidsdkx5.YouzanBrowser;

/**
 * 商城网页：用 YouzanBrowser 打开 url（构造参数，或 arguments 里的 "url"），
 * canGoBack / goBack 给宿主页处理返回键。
 */
public class YouzanFragment extends Fragment {
    private String url;
    private boolean isTab;
    private YouzanBrowser browser;

    /**
     * The system uses this empty constructor when it recreates the fragment; the fields then come
     * from arguments in onViewCreated.
     */
    public YouzanFragment() {
    }

    /**
     * isTab 为 true 时作为标签页嵌在 YouZanTabWebActivity 里；两个参数也放进 arguments，系统重建时仍在
     */
    public YouzanFragment(String url, boolean isTab) {
        this.url = url;
        this.isTab = isTab;
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("isTab", isTab);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youzan, container, false);
        browser = view.findViewById(R.id.view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the url field is empty, both values are read back from the arguments.
        if (TextUtils.isEmpty(url) && getArguments() != null) {
            url = getArguments().getString("url");
            isTab = getArguments().getBoolean("isTab");
        }
        WebSettings settings = browser.getSettings();
        // JavaScript and DOM storage are turned on before the first load.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        browser.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String u) {
                // 页内链接留在本页打开
                return false;
            }
        });
        if (!TextUtils.isEmpty(url)) {
            browser.loadUrl(url);
        }
    }

    public boolean canGoBack() {
        return browser != null && browser.canGoBack();
    }

    public void goBack() {
        // Browser history goes first; with none left a standalone page closes its screen, while a
        // tab does nothing.
        if (browser != null && browser.canGoBack()) {
            browser.goBack();
        } else if (!isTab && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        if (browser != null) {
            // The browser is destroyed and dropped before the view goes, and the null makes
            // canGoBack and goBack return quietly afterwards.
            browser.destroy();
            browser = null;
        }
        super.onDestroyView();
    }
}
