/*
 * A WebView that takes part in nested scrolling as a child and also reports taps to a listener.
 * onTouchEvent drives everything: on down it resets the nested offset, starts a nested scroll and
 * arms a pending click. On move it offers the vertical delta to the parent before and after
 * working out its own share, and passes the event to WebView only when the parent neither consumed
 * nor moved anything. On up it ends the nested scroll and fires the click if the finger stayed
 * within TOUCH_SLOP. Every NestedScrollingChild method forwards to the one
 * NestedScrollingChildHelper made by initNestedScroll.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {
    public static final String TAG = NestedScrollWebView.class.getSimpleName();
    /**
     * Y of the previous event before the nestedOffsetY shift, reduced by how far the parent moved
     * this view, so the next delta is measured from the view's new position.
     */
    public int lastTouchY;
    public static final int LONG_CLICK_DELAY = 500;
    // 小于这个值不认为是滑动
    public static final int TOUCH_SLOP = 100;
    // 点击标记的重置延迟
    public static final int CLICK_DELAY = 250;
    /**
     * Reused out-arrays for the helper calls: index 1 receives the vertical window offset of this
     * view and the part of dy the parent consumed.
     */
    public final int[] scrollOffset = new int[2];
    public final int[] scrollConsumed = new int[2];
    /**
     * Running sum of the window offsets the parent caused during this gesture; it is reset to 0 on
     * each ACTION_DOWN and added to every incoming event.
     */
    public int nestedOffsetY;
    public NestedScrollingChildHelper childHelper;
    public int downX = 0;
    public int downY = 0;
    public int currentX = 0;
    public int currentY = 0;
    /**
     * Set on ACTION_DOWN and cleared by movement past TOUCH_SLOP, by the end of the gesture, or by
     * clickResetRunnable after CLICK_DELAY; the up handler decides on distance and does not read
     * it.
     */
    public boolean pendingClick = false;
    public boolean scrollFlag = false;
    public OnMyClickListener listener;

    public NestedScrollWebView(Context context) {
        super(context);
        initNestedScroll();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNestedScroll();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNestedScroll();
    }

    /**
     * Every constructor calls this, and every NestedScrollingChild method below dereferences
     * childHelper.
     */
    public final void initNestedScroll() {
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    /**
     * Posted on ACTION_DOWN, so pendingClick stays true for at most CLICK_DELAY (250 ms) unless
     * removed earlier.
     */
    public Runnable clickResetRunnable = new Runnable() {
        @Override
        public void run() {
            if (pendingClick) {
                pendingClick = false;
            }
        }
    };

    /**
     * 通知点击事件
     */
    public void notifyClick() {
        if (null != listener) {
            listener.onClick();
        }
    }

    public void setOnMyClickListener(OnMyClickListener listener) {
        this.listener = listener;
    }

    public interface OnMyClickListener {
        void onClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        // Copy that move handling shifts by the parent's offsets and may hand to WebView; the
        // original event is shifted separately below.
        MotionEvent trackedEvent = MotionEvent.obtain(event);
        final int action = MotionEventCompat.getActionMasked(event);
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // Read before the shift so lastTouchY and deltaY work on the unshifted position, while the
        // X/Y values stored for click detection are read after it.
        int eventY = (int) event.getY();
        event.offsetLocation(0, nestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                pendingClick = true;
                postDelayed(clickResetRunnable, CLICK_DELAY);
                lastTouchY = eventY;
                // Both axes are requested, but only a vertical delta is ever dispatched below.
                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL | ViewCompat.SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                currentX = (int) event.getX();
                currentY = (int) event.getY();
                // Moving more than TOUCH_SLOP px on either axis from the down point cancels the
                // click: down at (50,50) and move to (50,160) gives 110 > 100.
                if (Math.abs(currentX - downX) > TOUCH_SLOP || Math.abs(currentY - downY) > TOUCH_SLOP) {
                    pendingClick = false;
                    removeCallbacks(clickResetRunnable);
                }
                // Positive when the finger moves up: lastTouchY 400 and eventY 380 give deltaY 20.
                int deltaY = lastTouchY - eventY;
                // The parent gets first pick; what it consumes is removed from deltaY, and its
                // movement of this view is added to the tracked event and nestedOffsetY.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    trackedEvent.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                int oldY = getScrollY();
                lastTouchY = eventY - scrollOffset[1];
                // Own consumption is found by clamping at the top only: with scrollY 10 and deltaY
                // -30, newScrollY is 0, dyConsumed -10 and dyUnconsumed -20, which goes to the
                // parent next.
                int newScrollY = Math.max(0, oldY + deltaY);
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;
                // Any movement the parent makes with the leftover shifts lastTouchY, the tracked
                // event and nestedOffsetY so the next delta is not counted twice.
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollOffset)) {
                    lastTouchY -= scrollOffset[1];
                    trackedEvent.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                // 父布局未处理滚动时交给WebView自身处理
                if (scrollConsumed[1] == 0 && scrollOffset[1] == 0) {
                    result = super.onTouchEvent(trackedEvent);
                    trackedEvent.recycle();
                }
                break;
            case MotionEvent.ACTION_UP:
            // A second finger landing goes through the same distance check using the first
            // pointer's position, so it can call notifyClick too; only ACTION_UP stops nested
            // scrolling and reaches WebView.
            case MotionEvent.ACTION_POINTER_DOWN:
                currentX = (int) event.getX();
                currentY = (int) event.getY();
                // A press held still for longer than CLICK_DELAY still reaches notifyClick,
                // because only distance is tested here.
                if (Math.abs(currentX - downX) > TOUCH_SLOP || Math.abs(currentY - downY) > TOUCH_SLOP) {
                    pendingClick = false;
                    removeCallbacks(clickResetRunnable);
                } else {
                    pendingClick = false;
                    removeCallbacks(clickResetRunnable);
                    notifyClick();
                }
                if (action == MotionEvent.ACTION_UP) {
                    stopNestedScroll();
                    result = super.onTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pendingClick = false;
                removeCallbacks(clickResetRunnable);
                stopNestedScroll();
                // Cancel returns WebView's own result at once after clearing the click state and
                // stopping the nested scroll.
                return super.onTouchEvent(event);
        }
        return result;

    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }
}
