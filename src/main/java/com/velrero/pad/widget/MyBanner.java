package com.velrero.pad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

public class MyBanner extends Banner {
    private float downX;
    private float downY;

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner(Context context) {
        super(context);
    }

    /**
     * 触碰事件拦截，水平滑动时阻止父控件拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The superclass still sees every event, so its own gesture tracking stays current, and
        // its decision is returned.
        boolean intercept = super.onInterceptTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下时的坐标
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:

                // 计算相对按下位置的X，Y移动距离
                float moveX = Math.abs(event.getX() - downX);
                float moveY = Math.abs(event.getY() - downY);

                // X轴方向移动的距离不小于Y轴
                if ((moveX > 0 || moveY > 0) && moveX >= moveY) {
                    requestDisallowInterceptTouchEvent(true);
                }

                break;
        }

        // Returning the superclass decision lets children receive taps while the banner still
        // takes over its own swipes.
        return intercept;
    }
}
