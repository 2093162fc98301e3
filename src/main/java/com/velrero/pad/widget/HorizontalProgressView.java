/*
 * Draws a horizontal 0–100 bar: a rounded track, a gradient fill whose right edge sits at progress
 * percent of the padded width, and an optional percentage label. The constructors set
 * density-scaled defaults and then override them from XML attributes, and the start progress
 * becomes the first value shown. The start and end setters only store clamped bounds.
 * startProgressAnimation runs a ValueAnimator between those bounds, and each frame writes the
 * progress field and invalidates; setProgress cancels any running animation and jumps straight to
 * a value. onDraw reads only fields, so any change appears on the next frame.
 */
package com.velrero.pad.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.velrero.pad.R;

/**
 * 横向进度条（0–100）：圆角底轨加渐变色进度，可显示百分比文字。
 * setStartProgress / setEndProgress 设定动画起止，startProgressAnimation（同 startProgress、
 * animateProgress）从起点动画到终点；setProgress 直接跳到某一进度（下载进度用）。
 */
public class HorizontalProgressView extends View {
    private int startColor = Color.parseColor("#FFB14A");
    private int endColor = Color.parseColor("#FF7A18");
    private int trackColor = Color.parseColor("#F0F0F0");
    private int textColor = Color.parseColor("#FF7A18");
    /**
     * These dimensions are in pixels; the constructor scales their defaults by screen density, so
     * density 2 gives 24 px text, a 16 px track and an 8 px corner radius.
     */
    private float textSize;
    private float cornerRadius;
    private float trackWidth;
    private float textPaddingBottom;
    private boolean isTracked = true;
    private boolean textVisible = false;
    private boolean textMoved = true;
    private int duration = 1200;
    private float startProgress = 0;
    private float endProgress = 0;
    private float progress = 0;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The defaults are computed before the attributes are read, so each getDimension call
        // falls back to them; with density 3 the track is 24 px unless the layout sets
        // hpv_track_width.
        float density = getResources().getDisplayMetrics().density;
        textSize = 12 * density;
        trackWidth = 8 * density;
        cornerRadius = 4 * density;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressView, defStyleAttr, 0);
            startColor = ta.getColor(R.styleable.HorizontalProgressView_hpv_start_color, startColor);
            endColor = ta.getColor(R.styleable.HorizontalProgressView_hpv_end_color, endColor);
            trackColor = ta.getColor(R.styleable.HorizontalProgressView_hpv_track_color, trackColor);
            textColor = ta.getColor(R.styleable.HorizontalProgressView_hpv_progress_textColor, textColor);
            textSize = ta.getDimension(R.styleable.HorizontalProgressView_hpv_progress_textSize, textSize);
            trackWidth = ta.getDimension(R.styleable.HorizontalProgressView_hpv_track_width, trackWidth);
            cornerRadius = ta.getDimension(R.styleable.HorizontalProgressView_hpv_corner_radius, cornerRadius);
            textPaddingBottom = ta.getDimension(R.styleable.HorizontalProgressView_hpv_text_padding_bottom, 0);
            isTracked = ta.getBoolean(R.styleable.HorizontalProgressView_hpv_isTracked, true);
            textVisible = ta.getBoolean(R.styleable.HorizontalProgressView_hpv_progress_textVisibility, false);
            textMoved = ta.getBoolean(R.styleable.HorizontalProgressView_hpv_text_movedEnable, true);
            duration = ta.getInt(R.styleable.HorizontalProgressView_hpv_progress_duration, duration);
            startProgress = ta.getFloat(R.styleable.HorizontalProgressView_hpv_start_progress, 0);
            endProgress = ta.getFloat(R.styleable.HorizontalProgressView_hpv_end_progress, 0);
            ta.recycle();
        }
        // Attribute values are not range-checked when read, so the start is clamped here; an XML
        // start of 150 shows a full bar.
        progress = clamp(startProgress);
    }

    /**
     * Limits a value to 0–100, so -5 becomes 0 and 130 becomes 100.
     */
    private static float clamp(float value) {
        return Math.max(0, Math.min(100, value));
    }

    public void setStartProgress(float startProgress) {
        this.startProgress = clamp(startProgress);
        // The shown progress moves to the new start as well, so before the animation runs the bar
        // already sits on its first frame.
        this.progress = this.startProgress;
        invalidate();
    }

    public void setEndProgress(float endProgress) {
        // The value is only stored; nothing redraws until startProgressAnimation runs.
        this.endProgress = clamp(endProgress);
    }

    /**
     * 直接显示 progress，不做动画
     */
    public void setProgress(float progress) {
        // Cancelling first stops later frames of a running animation from overwriting the value
        // set here.
        if (animator != null) {
            animator.cancel();
        }
        this.progress = clamp(progress);
        invalidate();
    }

    public void startProgressAnimation() {
        // Each call builds a new animator from startProgress, not from the current progress, so a
        // call made mid-animation restarts from the start. Cancelling the old animator stops two
        // listeners from writing progress in turn.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(startProgress, endProgress);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Every frame stores the interpolated float and requests a redraw, and onDraw then
                // reads progress.
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void startProgress() {
        startProgressAnimation();
    }

    public void animateProgress() {
        startProgressAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the listener from invalidating a view that is no longer in a
        // window.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // The track sits on the bottom padding and is trackWidth tall, but it never rises above
        // the top padding; a 10 px content area with a 16 px track uses all 10 px.
        float top = Math.max(getPaddingTop(), bottom - trackWidth);
        // A zero or negative content width draws nothing.
        if (right <= left) {
            return;
        }
        // A shader overrides the paint color, so it is cleared before the plain track is drawn.
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        if (isTracked) {
            paint.setColor(trackColor);
            rect.set(left, top, right, bottom);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
        // For example, left 10, right 210 and progress 40 give progressRight = 10 + 200 × 0.4 =
        // 90.
        float progressRight = left + (right - left) * progress / 100f;
        // At 0 progress the fill has no width, so the gradient, whose end points would coincide,
        // is skipped.
        if (progressRight > left) {
            // The gradient spans only the filled part, so the full start-to-end color range always
            // shows, whatever the progress.
            paint.setShader(new LinearGradient(left, 0, progressRight, 0, startColor, endColor, Shader.TileMode.CLAMP));
            rect.set(left, top, progressRight, bottom);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            // The shader is reset so the label below is drawn in textColor and not in the
            // gradient.
            paint.setShader(null);
        }
        if (textVisible) {
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            // The label is rounded to a whole percent, so 33.6 shows "34%".
            String label = Math.round(progress) + "%";
            float textWidth = paint.measureText(label);
            // With textMoved, the label is centred on the end of the fill but kept within left to
            // right − textWidth. With left 0, right 200 and width 30, a fill end of 5 gives x = 0
            // and a fill end of 190 gives x = 170. Without textMoved the label is right-aligned.
            float x = textMoved ? Math.min(Math.max(progressRight - textWidth / 2, left), right - textWidth) : right - textWidth;
            // The y value is the text baseline, textPaddingBottom above the top edge of the track.
            canvas.drawText(label, x, top - textPaddingBottom, paint);
        }
    }
}
