/*
 * Banner that keeps the base class's interception result but stops ancestor views from taking
 * mostly horizontal drags. It records the touch-down point and measures each later move against
 * it.
 */
package com.jalbetro.anime.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

public class MyBanner extends Banner {

    /**
     * Coordinates of the last ACTION_DOWN, used as the origin for every later move distance.
     */
    public float downX;
    public float downY;

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The parent result is returned, so child views of the banner still receive the gesture
        // unless the banner itself claims it.
        boolean intercepted = super.onInterceptTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下时记录当前位置
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 检测手指的移动距离
                float x = Math.abs(event.getX() - downX);
                float y = Math.abs(event.getY() - downY);
                // A down at (100,200) followed by a move to (130,210) gives x=30 and y=10, so
                // horizontal wins and ancestors are told not to intercept. A move to (105,240)
                // gives x=5 and y=40 and changes nothing. Equal distances count as horizontal.
                if (x > 0 || y > 0) {
                    // 警告夫布局，说这个事件是自己的不要进行拦截
                    if (x >= y) {
                        // 水平方向的移动禁止父布局进行拦截
                        requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            default:
                break;
        }
        return intercepted;
    }
}
