/*
 * Nested scroll view that decides for itself when to take vertical drags and reports scrolling to
 * two optional listeners. For touches it adds up the horizontal and vertical travel since
 * touch-down and intercepts only when vertical travel leads. For scroll changes it forwards the
 * raw values to a ScrollChangeListener. It also tells a TranslucentListener about large direction
 * changes, a fade value and reaching either edge. The reachedStart and reachedEnd flags are shared
 * between onScrollChanged, which sets them, and scrollHandler, which clears them 200 later.
 */
package com.jalbetro.anime.widget;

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

import x2.TranslucentListener;

public class MyScrollView extends NestedScrollView {

    public interface ScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);

    }

    public ScrollChangeListener scrollChangeListener;

    public void setScrollChange(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }


    /**
     * Distances are total path length summed over every move since touch-down, not net
     * displacement, so back-and-forth motion keeps adding up.
     */
    public float xDistance, yDistance, lastX, lastY;
    public int touchSlop;

    public TranslucentListener translucentListener;


    public void setTranslucentListener(TranslucentListener translucentListener) {
        this.translucentListener = translucentListener;
    }


    public MyScrollView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
            // Each new touch-down resets the travel totals so that a gesture never inherits
            // distance from the previous one.
            xDistance=yDistance=0f;
            lastX=ev.getX();
            lastY=ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
               final float curX=ev.getX();
               final float curY=ev.getY();
               // Move events are decided here without calling super. Moves of (3,10) and then
               // (2,9) give x=5 and y=19, so with a touchSlop of 16 the second move intercepts
               // when needScroll is true.
               xDistance+=Math.abs(curX-lastX);
               yDistance+=Math.abs(curY-lastY);
               lastX=curX;
               lastY=curY;
               Log.e("TouchTracer","xDistance ："+xDistance+"---yDistance:"+yDistance);
               // 仅在纵向移动占优且超过触摸阈值时拦截
               return xDistance < yDistance&&yDistance>=touchSlop&&needScroll;
        }
        // Down and other actions still go to super, so the base scroll view sees where each
        // gesture starts.
        return super.onInterceptTouchEvent(ev);
    }
    public boolean enabled = true;

    public static final int MSG_RESET_START = 1;
    public static final int MSG_RESET_END = 2;


    /**
     * When false, moves are never intercepted here, which leaves vertical drags to child views.
     */
    public boolean needScroll = true;


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);


        if (scrollChangeListener != null)
            scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        if (translucentListener != null) {
            // A direction is reported only when one callback moves more than 15. A change from 100
            // to 120 calls scrollUp, while a change from 100 to 110 reports nothing.
            if (oldt < t && (t - oldt) > 15) {
                translucentListener.scrollUp();
            } else if (oldt > t && (oldt - t) > 15) {
                translucentListener.scrollDown();
            }

            // The fade value is 1 - scrollY/(screenHeight/5), sent while scrollY is at most half
            // the screen height. On a 2000-pixel screen, scrollY 0 gives 1, 200 gives 0.5, 400
            // gives 0 and 1000 gives -1.5. The value is not clamped and goes below zero.
            if (this.getScrollY() <= getContext().getResources().getDisplayMetrics().heightPixels / 2f)
                translucentListener.onTranslucent(1 - (this.getScrollY() / ((float) getContext().getResources().getDisplayMetrics().heightPixels / 5)));

            // The start callback fires once and is then held off until the handler clears
            // reachedStart 200 later.
            if (getScrollY() == 0) {
                if (!reachedStart) {
                    reachedStart = true;
                    scrollHandler.sendEmptyMessageDelayed(MSG_RESET_START, 200);
                    Log.e("CustomScrollView", "toStart");
                    translucentListener.onScrollToStart();
                }
            } else {
                View view = getChildAt(0);

                if (view != null) {
                    int measuredHeight = view.getMeasuredHeight();

                    int scrollViewMeasuredHeight = getHeight();
                    // The end counts as reached only on an exact match. With content 3000 tall and
                    // a view 1000 tall, that means scrollY must be exactly 2000.
                    if ((measuredHeight == getScrollY() + scrollViewMeasuredHeight) && !reachedEnd) {
                        reachedEnd = true;
                        scrollHandler.sendEmptyMessageDelayed(MSG_RESET_END, 200);
                        Log.e("CustomScrollView", "toEnd,scrollY:" + getScrollY());
                        translucentListener.onScrollToEnd();
                    }
                }
            }
        }


    }

    public boolean reachedStart = false;
    public boolean reachedEnd = false;

    /**
     * Clears each reached flag 200 after it was set, so the matching edge callback can fire again
     * on a later scroll change.
     */
    public Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case MSG_RESET_START:
                    reachedStart = false;
                    break;
                case MSG_RESET_END:
                    reachedEnd = false;
                    break;

            }
        }
    };


    /**
     * Sets needScroll; passing false stops this view from intercepting move events.
     */
    public void setNeedScroll(boolean scroll) {
        needScroll = scroll;
    }
}
