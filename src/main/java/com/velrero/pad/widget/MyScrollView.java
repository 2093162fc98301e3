/*
 * Vertical scroll container that intercepts only clearly vertical drags, leaving horizontal or
 * short drags to its children, and that can be told to stop intercepting drags entirely. Each
 * scroll change goes first to an optional ScrollChangeListener. An optional TranslucentListener
 * then receives direction hints, a fade value, and start or end notices. A main-thread Handler
 * clears the startReached and endReached flags 200 ms after they are set, so each edge fires at
 * most once per 200 ms window.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.listener.TranslucentListener;

public class MyScrollView extends NestedScrollView {
    /**
     * These message codes tell the handler which edge flag to clear.
     */
    private static final int STATE_START_MSG = 1;
    private static final int STATE_END_MSG = 2;
    /**
     * The distances are path lengths summed over every move since the last down event, not net
     * displacement.
     */
    private float xDistance, yDistance, lastX, lastY;
    private int touchSlop;
    private boolean scrollEnabled = true;
    /**
     * These flags suppress repeated edge callbacks until the handler clears them.
     */
    private boolean startReached = false;
    private boolean endReached = false;
    private boolean needScroll = true;
    private ScrollChangeListener scrollChangeListener;
    private TranslucentListener translucentListener;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the view, normally
     * the main thread, so the flags are cleared on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case STATE_START_MSG:
                    startReached = false;
                    break;
                case STATE_END_MSG:
                    endReached = false;
                    break;
            }

        }
    };





    public MyScrollView(@NonNull Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // The touch slop is the system's density-scaled minimum distance for a drag.
        touchSlop = configuration.getScaledTouchSlop();
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Each new gesture starts its totals from zero. The down event then also reaches
                // the superclass below, so its own tracking stays current.
                xDistance = yDistance = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float curX = ev.getX();
                final float curY = ev.getY();

                // Absolute steps are accumulated. For example, moves of (3,1) and then (3,1) give
                // xDistance 6 and yDistance 2.
                xDistance += Math.abs(curX - lastX);
                yDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                Log.e("ScrollTouch","xDistance ："+xDistance+"---yDistance:"+yDistance);
                // Ties count as horizontal. Returning false leaves the gesture to the children, so
                // 6 against 2 is never intercepted here.
                if (xDistance >= yDistance) {
                    return false;
                }
                // A vertical drag shorter than the slop is not intercepted yet. With a slop of 8,
                // a total of 5 passes, while 10 returns needScroll.
                if (yDistance < touchSlop) return false;

                // Move events never reach the superclass, so needScroll alone decides interception
                // once a drag is vertical and past the slop.
                return needScroll;
            }
        }

        // Down, up, cancel and any other actions go to the superclass.
        return super.onInterceptTouchEvent(ev);
    }





    /**
     * Passing false keeps vertical drags with the children. Taps and flings still follow the
     * superclass's handling.
     */
    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public void setScrollChange(ScrollChangeListener scrollChange) {
        this.scrollChangeListener = scrollChange;
    }
    public interface ScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public void setTranslucentListener(TranslucentListener translucentListener) {
        this.translucentListener = translucentListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
        if (this.translucentListener != null) {
            // A direction callback needs a change of more than 15 px in a single scroll event, so
            // a 10 px step triggers neither. An increasing t calls scrollUp.
            if (oldt < t) {
                if (t - oldt > 15) {
                    translucentListener.scrollUp();
                }
            } else if (oldt > t) {
                if (oldt - t > 15) {
                    translucentListener.scrollDown();
                }
            }

            // This runs only while scrollY is at most half the screen height. The value is 1 minus
            // scrollY divided by a fifth of the height: with a 2000 px screen, 0 gives 1, 200
            // gives 0.8, 400 gives 0, and 1000 gives -1.5.
            if (getScrollY() <= getContext().getResources().getDisplayMetrics().heightPixels / 2)
                translucentListener.onTranslucent(1 - (getScrollY() / (getContext().getResources().getDisplayMetrics().heightPixels / 5.0F)));
            // The first time scrollY reaches 0, the callback fires, the flag is set and its reset
            // is posted 200 ms out. Calls inside that window stay silent.
            if (getScrollY() == 0) {//滑动到起点
                if (startReached == false) {
                    startReached = true;
                    handler.sendEmptyMessageDelayed(STATE_START_MSG, 200);
                    Log.e("CustomScrollView", "toStart");
                    translucentListener.onScrollToStart();
                }
            } else {
                View view = getChildAt(0);
                // The bottom is reached only when the child's measured height exactly equals
                // scrollY plus the view height, for example a 3000 px child, a 1000 px view and a
                // scrollY of 2000.
                if (view != null && view.getMeasuredHeight() == getScrollY() + getHeight()) {//滑动到底部
                    if (endReached == false) {
                        endReached = true;
                        handler.sendEmptyMessageDelayed(STATE_END_MSG, 200);
                        Log.e("CustomScrollView", "toEnd,scrollY:" + getScrollY());
                        translucentListener.onScrollToEnd();
                    }
                }
            }
        }

    }


}
