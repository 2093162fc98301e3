/*
 * A WebView that shares its vertical drags with a nested-scrolling parent and reports short taps
 * to a click listener. onTouchEvent starts a nested scroll on ACTION_DOWN. On each move it offers
 * the delta to the parent first, works out how much the view's own scrollY could take (clamped at
 * 0), and reports the rest. The nested scroll stops on ACTION_UP or ACTION_CANCEL. nestedOffsetY
 * holds how far the view itself moved during the gesture, and downX/downY hold the start point for
 * the tap test. Every NestedScrollingChild method delegates to the helper that each constructor
 * creates through initNestedScrolling.
 */
package com.jalbetro.anime.widget;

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
     * Raw Y of the previous event, corrected by the view's on-screen shift, so the next delta
     * measures finger travel rather than view travel.
     */
    public int scrollLastY;
    /**
     * Reset to 0 on every ACTION_DOWN, then grows by offsetInWindow[1] from both dispatches and is
     * added to each incoming event's location.
     */
    public int nestedOffsetY;
    public NestedScrollingChildHelper nestedHelper;
    /**
     * Both arrays are filled by the helper during dispatch and reused on every move; only index 1,
     * the Y axis, is read.
     */
    public final int[] offsetInWindow = new int[2];
    public final int[] consumedScroll = new int[2];
    /**
     * Position at ACTION_DOWN, which is the reference point for the 100 px tap and drag tests.
     */
    public int downX = 0, downY = 0;
    public int lastX = 0, lastY = 0;
    // 点击事件最大移动距离(像素)
    public static final int TOUCH_SLOP = 100;
    // 长按点击判断时长(毫秒)
    public static final int LONG_PRESS_DELAY_MS = 250;
    public static final int FLING_DURATION_MS = 500;
    /**
     * longPressPending becomes true on ACTION_DOWN. It is cleared by longPressResetTask after 250
     * ms, or earlier by a drag past the slop, an up, a second pointer or a cancel.
     */
    public boolean longPressPending, hasPendingAction;

    public Runnable longPressResetTask = new Runnable() {
        @Override
        public void run() {
            if (NestedScrollWebView.this.longPressPending) {
                NestedScrollWebView.this.longPressPending = false;
            }
        }
    };

    public OnWebClickListener clickListener;

    public NestedScrollWebView(Context context) {
        super(context);
        initNestedScrolling();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNestedScrolling();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNestedScrolling();
    }

    /**
     * The helper is created before setNestedScrollingEnabled is called, because the override below
     * delegates to nestedHelper.
     */
    public final void initNestedScrolling() {
        nestedHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public void notifyClickListener() {
        if (this.clickListener != null) {
            this.clickListener.onClick();
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The copy is taken before offsetLocation below, so vtev carries only the window offsets
        // applied in the move branch, not the accumulated nestedOffsetY.
        MotionEvent vtev = MotionEvent.obtain(event);
        int action = MotionEventCompat.getActionMasked(event);
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // Read before the shift so that scrollLastY and deltaY stay in raw view coordinates.
        int eventY = (int) event.getY();
        boolean flag = false;
        // If the parent moved the view up 40 px, a still finger reads 40 px lower in view
        // coordinates, and adding the accumulated −40 cancels that for downX/lastX and for the
        // events passed to super.
        event.offsetLocation(0, nestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                downX = (int) event.getX();
                downY = (int) event.getY();
                /**长按处理*/

                longPressPending = true;

                postDelayed(longPressResetTask, LONG_PRESS_DELAY_MS);

                scrollLastY = eventY;
                // Both axes are requested, but the dispatches below always pass 0 for dx.
                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL | ViewCompat.SCROLL_AXIS_VERTICAL);

                flag = super.onTouchEvent(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                /**如果被判断为滑动事件，则取消长按判定*/
                if (Math.abs(lastX - downX) > TOUCH_SLOP || Math.abs(lastY - downY) > TOUCH_SLOP) {

                    longPressPending = false;

                    removeCallbacks(longPressResetTask);
                }
                /**滑动事件处理*/
                int deltaY = scrollLastY - eventY;
                // Start with nested pre scrolling
                if (dispatchNestedPreScroll(0, deltaY, consumedScroll, offsetInWindow)) {
                    // If the parent takes 20 of the 30, then 10 is left for this view.
                    deltaY -= consumedScroll[1];
                    vtev.offsetLocation(0, offsetInWindow[1]);
                    nestedOffsetY += offsetInWindow[1];
                }
                // Now let our nested parent consume the leftovers
                int oldY = getScrollY();
                // The view's movement from the pre-scroll is removed, so that a shifted view does
                // not look like finger travel on the next move.
                scrollLastY = eventY - offsetInWindow[1];
                // Only the top is clamped: with oldY 5 and deltaY −20, newScrollY is 0, dyConsumed
                // is −5 and dyUnconsumed is −15, which the parent may take. No scroll happens
                // here; super performs the actual scroll.
                int newScrollY = Math.max(0, oldY + deltaY);
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, offsetInWindow)) {
                    scrollLastY = scrollLastY - offsetInWindow[1];
                    vtev.offsetLocation(0, offsetInWindow[1]);
                    nestedOffsetY += offsetInWindow[1];
                }
                /**上述有修改过vtev则值一定不为0。如果过vtev未修改过，则为原event原值*/
                if (consumedScroll[1] == 0 && offsetInWindow[1] == 0) {
                    flag = super.onTouchEvent(vtev);
                    vtev.recycle();
                }
                break;
            }
            // A second finger landing runs the same tap test as ACTION_UP, so it can fire the
            // click. It is not forwarded to super and does not stop the nested scroll.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP: {
                lastX = (int) event.getX();
                lastY = (int) event.getY();

                /**如果被判断为点击事件 则回调*/
                if (Math.abs(lastX - downX) <= TOUCH_SLOP && Math.abs(lastY - downY) <= TOUCH_SLOP) {

                    longPressPending = false;

                    removeCallbacks(longPressResetTask);
                    notifyClickListener();
                } else {
                    longPressPending = false;
                    removeCallbacks(longPressResetTask);
                }
                if (action == MotionEvent.ACTION_UP) {
                    stopNestedScroll();
                    flag = super.onTouchEvent(event);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                longPressPending = false;
                removeCallbacks(longPressResetTask);

                // Cancel ends the nested scroll and returns super's result.
                stopNestedScroll();
                return super.onTouchEvent(event);
            }
        }
        // Stays false for a second pointer and for moves where a parent took part.
        return flag;
    }

    /**
     * Each NestedScrollingChild method from here on forwards to nestedHelper, which keeps the
     * parent found by startNestedScroll.
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedHelper.setNestedScrollingEnabled(enabled);
    }

    /**
     * Replaces any earlier listener, and passing null turns tap callbacks off.
     */
    public void setOnMyClickListener(OnWebClickListener l) {
        this.clickListener = l;
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedHelper.stopNestedScroll();
    }

    public interface OnWebClickListener {
        void onClick();
    }
}
