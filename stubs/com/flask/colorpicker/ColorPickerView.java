// Stand-in for the colour picker's com.flask.colorpicker.ColorPickerView (no registry serves it): a
// wheel of colour dots, hue around the centre and saturation outwards, at the brightness and alpha
// set on it; a touch picks the nearest dot.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;
    private int density = 10;
    private float hue;
    private float saturation;
    private float lightness = 1f;
    private float alphaValue = 1f;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4f);
    }

    public void setWheelType(WHEEL_TYPE type) {
        wheelType = type == null ? WHEEL_TYPE.FLOWER : type;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setInitialColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        alphaValue = Color.alpha(color) / 255f;
        invalidate();
    }

    public void setLightness(float lightness) {
        this.lightness = lightness;
        invalidate();
    }

    public void setAlphaValue(float alpha) {
        this.alphaValue = alpha;
        invalidate();
    }

    public float getLightness() {
        return lightness;
    }

    public float getAlphaValue() {
        return alphaValue;
    }

    public int getSelectedColor() {
        return colorAt(hue, saturation);
    }

    private int colorAt(float h, float s) {
        return Color.HSVToColor(Math.round(alphaValue * 255), new float[]{h, s, lightness});
    }

    private float maxRadius() {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        return size / 2f * 0.9f;
    }

    /**
     * Number of dots on ring i; the centre ring has one.
     */
    private int dotsOnRing(int ring) {
        if (ring == 0) {
            return 1;
        }
        return Math.max(6, (int) (2 * Math.PI * ring));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? width : Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float max = maxRadius();
        if (max <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float step = max / (density - 1);
        for (int ring = 0; ring < density; ring++) {
            float r = ring * step;
            int count = dotsOnRing(ring);
            float dotRadius = wheelType == WHEEL_TYPE.FLOWER
                    ? step * (0.25f + 0.25f * ring / (density - 1)) : step * 0.35f;
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                float h = (float) Math.toDegrees(angle);
                float s = (float) ring / (density - 1);
                dotPaint.setColor(colorAt(h, s));
                canvas.drawCircle(cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)),
                        dotRadius, dotPaint);
            }
        }
        double selAngle = Math.toRadians(hue);
        float selR = saturation * max;
        markPaint.setColor(lightness > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(cx + (float) (selR * Math.cos(selAngle)), cy + (float) (selR * Math.sin(selAngle)),
                step * 0.45f, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float max = maxRadius();
        if (max <= 0) {
            return true;
        }
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float step = max / (density - 1);
        // Snap to the nearest dot: its ring, then its place on the ring.
        int ring = Math.min(density - 1, Math.round((float) Math.hypot(dx, dy) / step));
        int count = dotsOnRing(ring);
        double angle = Math.atan2(dy, dx);
        if (angle < 0) {
            angle += 2 * Math.PI;
        }
        int index = (int) Math.round(angle / (2 * Math.PI) * count) % count;
        hue = ring == 0 ? 0 : (float) (360.0 * index / count);
        saturation = (float) ring / (density - 1);
        invalidate();
        return true;
    }
}
