// Stand-in for the Youzan web-shop SDK's com.youzan.androidsdkx5.YouzanBrowser (no registry serves
// it): a plain WebView.
package com.youzan.androidsdkx5;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class YouzanBrowser extends WebView {
    public YouzanBrowser(Context context) {
        super(context);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
