// Stand-in for ConsecutiveScroller's com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
// (no registry serves it): a plain vertical layout of its children.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The library's layout scrolls all its children together as one continuous list, while this one is
 * a plain LinearLayout and never scrolls its content.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {
    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
