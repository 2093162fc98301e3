/*
 * Lets the user drag the parent's content to the right, then either slides it away or springs it
 * back on release. Touches arrive through one of two routes. With no touch view set, they come
 * through this layout's own intercept and touch methods; otherwise they come through the touch
 * view's OnTouchListener. Both routes feed handleTouch, which tracks the raw X position and calls
 * scrollBy on the parent. On release a Scroller animates either off screen or back to zero.
 * computeScroll, run while drawing, applies each position and calls the listener when a finishing
 * scroll ends. onLayout must run before drags work, because it sets the scrolled view and the
 * width.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * 向右滑动关闭的布局：内容跟着手指右移，松手时超过一半宽度就滑出并回调 onSildingFinish，否则弹回。
 * setTouchView 指定接收滑动手势的视图（锁屏页传入整个窗口）。
 */
public class SildingFinishLayout extends RelativeLayout implements View.OnTouchListener {
    private final int touchSlop;
    private final Scroller scroller;
    private View parentView;
    private View touchView;
    private int viewWidth;
    /**
     * downX is the raw X at touch down; lastX is the raw X of the previous event and is used for
     * the delta of each move.
     */
    private int downX;
    private int lastX;
    private boolean isSilding;
    private boolean isFinish;
    private OnSildingFinishListener onSildingFinishListener;

    public SildingFinishLayout(Context context) {
        this(context, null);
    }

    public SildingFinishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SildingFinishLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    public void setOnSildingFinishListener(OnSildingFinishListener listener) {
        this.onSildingFinishListener = listener;
    }

    public void setTouchView(View touchView) {
        this.touchView = touchView;
        // Once a touch view is set, this layout's own intercept and touch methods hand events to
        // the superclass, so only this listener drives sliding.
        touchView.setOnTouchListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // 滚动的是父布局，整个内容一起移动
            parentView = getParent() instanceof View ? (View) getParent() : this;
            // The width of this layout, not of the parent, sets both the release threshold and the
            // slide-out distance.
            viewWidth = getWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchView == null) {
            handleTouch(ev);
            // Events are intercepted only after a drag has passed the touch slop, so taps still
            // reach the children.
            return isSilding;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchView == null) {
            handleTouch(event);
            // Returning true keeps the rest of the gesture's move and up events coming to this
            // view.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        handleTouch(event);
        // 滑动中消费事件，点击等交给子视图
        return isSilding;
    }

    private void handleTouch(MotionEvent event) {
        if (parentView == null) {
            // Before the first layout there is no view to scroll, so events are ignored.
            return;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                // deltaX is negative when the finger moves right; a 12 px move right gives
                // scrollBy(-12), which shifts the content 12 px to the right.
                int deltaX = lastX - moveX;
                lastX = moveX;
                // Only rightward travel from the down point beyond the system touch slop starts a
                // drag; a leftward drag never sets isSilding.
                if (moveX - downX > touchSlop) {
                    isSilding = true;
                }
                // Scrolling pauses while the finger is left of the down point, so the content is
                // not pushed left past its starting position.
                if (isSilding && moveX - downX >= 0) {
                    parentView.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isSilding = false;
                // scrollX is negative while the content is shifted right. With a width of 1000, a
                // release at -520 finishes and a release at -480 springs back.
                if (parentView.getScrollX() <= -viewWidth / 2) {
                    isFinish = true;
                    scrollRight();
                } else {
                    scrollOrigin();
                    isFinish = false;
                }
                break;
        }
    }

    private void scrollRight() {
        // For width 1000 and scrollX -600, delta is 400, so the Scroller moves by -399 over 400 ms
        // and ends at -999.
        int delta = viewWidth + parentView.getScrollX();
        scroller.startScroll(parentView.getScrollX(), 0, -delta + 1, 0, Math.abs(delta));
        postInvalidate();
    }

    private void scrollOrigin() {
        int delta = parentView.getScrollX();
        // The duration in milliseconds equals the distance in pixels, so a 300 px return takes 300
        // ms.
        scroller.startScroll(parentView.getScrollX(), 0, -delta, 0, Math.abs(delta));
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the scroll has finished, so redraws are
        // rescheduled only while a scroll is running.
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // The listener fires once, on the frame where a finishing scroll reaches its end; a
            // spring-back leaves isFinish false.
            if (scroller.isFinished() && isFinish && onSildingFinishListener != null) {
                onSildingFinishListener.onSildingFinish();
            }
        }
    }

    public interface OnSildingFinishListener {
        void onSildingFinish();
    }
}
