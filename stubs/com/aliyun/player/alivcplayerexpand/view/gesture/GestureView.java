// Stand-in for com.aliyun.player.alivcplayerexpand.view.gesture.GestureView of Aliyun's player demo
// module (no registry serves it): the transparent layer over the player that turns touches into
// taps, double taps and swipes (sideways, or up/down on the left or right half) for its listener.
package com.aliyun.player.alivcplayerexpand.view.gesture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.aliyun.player.alivcplayerexpand.view.interfaces.ViewAction;

public class GestureView extends View {

    public interface GestureListener {
        void onHorizontalDistance(float downX, float nowX);

        void onLeftVerticalDistance(float downY, float nowY);

        void onRightVerticalDistance(float downY, float nowY);

        void onGestureEnd();

        void onSingleTap();

        void onDoubleTap();
    }

    private static final int SCROLL_NONE = 0;
    private static final int SCROLL_HORIZONTAL = 1;
    private static final int SCROLL_LEFT = 2;
    private static final int SCROLL_RIGHT = 3;

    private final GestureDetector detector;
    private GestureListener gestureListener;
    private ViewAction.HideType hideType = ViewAction.HideType.Normal;
    private boolean multiWindow;
    private int scrollMode = SCROLL_NONE;
    private float downX;
    private float downY;

    public GestureView(Context context) {
        this(context, null);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                downX = e.getX();
                downY = e.getY();
                scrollMode = SCROLL_NONE;
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (gestureListener != null) {
                    gestureListener.onSingleTap();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (gestureListener != null) {
                    gestureListener.onDoubleTap();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float nowX = e2.getX();
                float nowY = e2.getY();
                // 方向在第一次滑动时定下，整个手势不变
                if (scrollMode == SCROLL_NONE) {
                    if (Math.abs(nowX - downX) > Math.abs(nowY - downY)) {
                        scrollMode = SCROLL_HORIZONTAL;
                    } else if (downX < getWidth() / 2f) {
                        scrollMode = SCROLL_LEFT;
                    } else {
                        scrollMode = SCROLL_RIGHT;
                    }
                }
                if (gestureListener == null) {
                    return true;
                }
                if (scrollMode == SCROLL_HORIZONTAL) {
                    gestureListener.onHorizontalDistance(downX, nowX);
                } else if (scrollMode == SCROLL_LEFT) {
                    gestureListener.onLeftVerticalDistance(downY, nowY);
                } else {
                    gestureListener.onRightVerticalDistance(downY, nowY);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scrollMode = SCROLL_NONE;
            if (gestureListener != null) {
                gestureListener.onGestureEnd();
            }
        }
        return true;
    }

    public void setOnGestureListener(GestureListener listener) {
        this.gestureListener = listener;
    }

    public void setMultiWindow(boolean multiWindow) {
        this.multiWindow = multiWindow;
    }

    public void setHideType(ViewAction.HideType hideType) {
        this.hideType = hideType;
    }

    /** Hides the view; once hidden with End it stays hidden until set back to Normal. */
    public void hide(ViewAction.HideType type) {
        if (hideType != ViewAction.HideType.End) {
            hideType = type;
        }
        setVisibility(GONE);
    }

    public void show() {
        if (hideType == ViewAction.HideType.End) {
            return;
        }
        setVisibility(VISIBLE);
    }

    /** Drops a gesture in progress and the End hiding. */
    public void reset() {
        scrollMode = SCROLL_NONE;
        hideType = ViewAction.HideType.Normal;
    }
}
