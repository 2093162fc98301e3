/*
 * A round slider. The user grabs the thumb on the ring and drags it clockwise from the top, which
 * moves progress between minProgress and maxProgress. onDraw turns progress into an arc sweep and
 * a thumb position. onTouchEvent does the reverse, using angleToProgress, and reports changes
 * through OnTextFinishListener while dragging and once on release. Dragging is accepted only if
 * the press started on the thumb, and moves that would jump across the top are ignored.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velrero.pad.R;

/**
 * 圆环滑动控件：按住圆环上的滑块顺时针拖动，进度从顶部起按角度在 min 到 max 之间变化。
 * 拖动中回调 onProgressChange，松手回调 onChangeEnd（客服弹窗拖满 100 才放行）。
 */
public class CircleControlView extends View {
    /**
     * The range comes from the CirqueView attributes. progress always stays within it, and
     * dragging is true only between a press on the thumb and the release.
     */
    private int minProgress = 0;
    private int maxProgress = 100;
    private int progress;
    private boolean dragging;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float strokeWidth;
    private float thumbRadius;
    private OnTextFinishListener onTextFinishListener;

    public CircleControlView(Context context) {
        this(context, null);
    }

    public CircleControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CirqueView);
            minProgress = ta.getInt(R.styleable.CirqueView_min_progress, 0);
            maxProgress = ta.getInt(R.styleable.CirqueView_max_progress, 100);
            ta.recycle();
        }
        // This keeps the span positive, so the divisions in onDraw and onTouchEvent never divide
        // by zero. For example, min 50 and max 50 become min 50 and max 150.
        if (maxProgress <= minProgress) {
            maxProgress = minProgress + 100;
        }
        // The slider always starts with the thumb at the top and an empty arc.
        progress = minProgress;
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = 10 * density;
        thumbRadius = 14 * density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF9418"));
        thumbPaint.setColor(Color.parseColor("#FF9418"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.onTextFinishListener = listener;
    }

    /**
     * The ring is inset by the thumb radius so that the thumb stays inside the view. For example,
     * a 200 by 160 px view with a 28 px thumb radius gives a radius of 80 - 28 = 52.
     */
    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - thumbRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        // A view too small to fit the thumb draws nothing.
        if (r <= 0) {
            return;
        }
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawCircle(cx, cy, r, trackPaint);
        // Converts progress to degrees clockwise from the top. For example, progress 25 in 0..100
        // gives 90°.
        float sweep = 360f * (progress - minProgress) / (maxProgress - minProgress);
        canvas.drawArc(oval, -90, sweep, false, progressPaint);
        // Subtracting 90 turns the sweep into a canvas angle measured from the right. A 90° sweep
        // gives an angle of 0, which puts the thumb at (cx + r, cy).
        double angle = Math.toRadians(sweep - 90);
        canvas.drawCircle(cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)), thumbRadius, thumbPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The raw progress value is shown with a percent sign even if the range is not 0..100.
        // Subtracting half of ascent plus descent centres the text vertically. For example, an
        // ascent of -20 and a descent of 5 put the baseline 7.5 px below cy.
        canvas.drawText(progress + "%", cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() - getWidth() / 2f;
        float y = event.getY() - getHeight() / 2f;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 只有按在滑块附近才开始拖动
                double a = Math.toRadians(360f * (progress - minProgress) / (maxProgress - minProgress) - 90);
                float tx = (float) (radius() * Math.cos(a));
                float ty = (float) (radius() * Math.sin(a));
                // A press counts as a grab if it lands within twice the thumb radius of the
                // thumb's centre. Returning false on a press elsewhere means the view gets no
                // further events from that gesture.
                dragging = Math.hypot(x - tx, y - ty) <= thumbRadius * 2;
                if (dragging) {
                    // Stops parent scroll containers from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                int newProgress = angleToProgress(x, y);
                // 不允许越过顶部从 max 跳回 min 或反向跳跃
                int span = maxProgress - minProgress;
                // A jump of more than half the span means the finger crossed the top. For example,
                // when progress is 95 and the touch reads 2, the difference is 93, which is more
                // than 50, so the move is dropped and the drag cannot wrap past the maximum.
                if (Math.abs(newProgress - progress) > span / 2) {
                    return true;
                }
                if (newProgress != progress) {
                    progress = newProgress;
                    invalidate();
                    if (onTextFinishListener != null) {
                        onTextFinishListener.onProgressChange(minProgress, maxProgress, progress);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                // onChangeEnd is called once per grab, on release or cancel, with the final
                // progress.
                dragging = false;
                if (onTextFinishListener != null) {
                    onTextFinishListener.onChangeEnd(minProgress, maxProgress, progress);
                }
                return true;
        }
        // Other actions, such as a second pointer, go to the default View handling.
        return super.onTouchEvent(event);
    }

    private int angleToProgress(float x, float y) {
        // 以顶部为 0 度顺时针计角
        double deg = Math.toDegrees(Math.atan2(y, x)) + 90;
        if (deg < 0) {
            deg += 360;
        }
        // The angle is scaled into the range. For example, 270° in 0..100 gives 75, and 359.5°
        // rounds to 100, so the maximum is reachable just left of the top.
        return minProgress + (int) Math.round(deg / 360 * (maxProgress - minProgress));
    }

    public interface OnTextFinishListener {
        void onChangeEnd(int minProgress, int maxProgress, int progress);

        void onProgressChange(int minProgress, int maxProgress, int progress);
    }
}
