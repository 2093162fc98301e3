/*
 * Draws its text with a moving gradient shader so that a lighter band sweeps across it from left
 * to right in a loop. onSizeChanged builds the gradient from the current text color. Each onDraw
 * shifts it and schedules the next frame, so the animation runs for as long as the view keeps
 * drawing.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 锁屏页“滑动解锁”提示文字：一道亮光从左向右循环扫过文字
 */
public class CustomTextView extends AppCompatTextView {
    // 每帧亮光移动的距离占宽度的比例
    private static final float STEP = 0.04f;
    /**
     * Delay between frames. At 4% of the width per frame, one pass over 2 widths takes about 50
     * frames, or about 2.5 s.
     */
    private static final long FRAME_MS = 50;

    private LinearGradient gradient;
    private final Matrix matrix = new Matrix();
    private int viewWidth;
    private float translate;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        if (w > 0) {
            int color = getCurrentTextColor();
            int light = 0xFFFFFFFF;
            // The gradient spans -w..0, so the band starts just off the left edge. CLAMP paints
            // everything outside it in the plain text color, so the text looks normal until the
            // band enters.
            gradient = new LinearGradient(-w, 0, 0, 0, new int[]{color, light, color},
                    new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gradient == null || viewWidth <= 0) {
            return;
        }
        // Each frame moves the band right by 4% of the width. Past 2 widths the band has fully
        // left the right edge, so it restarts off the left.
        translate += viewWidth * STEP;
        if (translate > 2 * viewWidth) {
            translate = 0;
        }
        matrix.setTranslate(translate, 0);
        gradient.setLocalMatrix(matrix);
        // Each draw schedules the next one, so the animation needs no timer and stops with
        // drawing.
        postInvalidateDelayed(FRAME_MS);
    }
}
