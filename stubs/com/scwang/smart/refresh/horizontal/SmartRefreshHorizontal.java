// Stand-in for com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal (the horizontal
// SmartRefreshLayout; no registry serves it): the served SmartRefreshLayout as it is, pulling
// vertically.
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {
    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
