/*
 * Popup that renders the rules HTML in a WebView and closes from its close button.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velrero.pad.R;

/**
 * 签到规则：rules 是一段 HTML，显示在网页控件里
 */
public class SignRulerDialog extends CenterPopupView {
    public Context context;
    public String rules;
    public ImageView closeView;
    public WebView webView;

    public SignRulerDialog(@NonNull Context context, String rules) {
        super(context);
        this.context = context;
        this.rules = rules;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sign_ruler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeView = findViewById(R.id.iv_close);
        webView = findViewById(R.id.webview);
        // Loaded as UTF-8 HTML, and null rules show an empty page. With no base URL, relative
        // paths in the HTML have no site to resolve against.
        webView.loadDataWithBaseURL(null, rules == null ? "" : rules, "text/html", "utf-8", null);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
