/*
 * A static ring progress indicator whose look and value are all read from layout attributes in the
 * constructor. onDraw paints a full base ring and then a progress arc clockwise from the top, and
 * in the centre it draws either the icon or a label. No setters are shown, so what is drawn is
 * fixed by the layout.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.velrero.pad.R;

/**
 * 圆环进度（下载项）：底环 normal_color，进度环 progress_color，中间显示文字 text 或百分比；
 * progress_center_icon_show 为 true 时中间画 progress_center_icon。属性来自布局。
 */
public class CircleProgressBar extends View {
    private int normalColor = Color.parseColor("#E5E5E5");
    private int progressColor = Color.parseColor("#FF9418");
    private int textColor = Color.parseColor("#333333");
    private float textSize;
    private float strokeWidth;
    private int progress;
    private String text;
    private boolean centerIconShow;
    private Bitmap centerIcon;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = 3 * density;
        textSize = 12 * density;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
            normalColor = ta.getColor(R.styleable.CircleProgressBar_normal_color, normalColor);
            progressColor = ta.getColor(R.styleable.CircleProgressBar_progress_color, progressColor);
            textColor = ta.getColor(R.styleable.CircleProgressBar_progress_text_color, textColor);
            textSize = ta.getDimension(R.styleable.CircleProgressBar_progress_text_size, textSize);
            strokeWidth = ta.getDimension(R.styleable.CircleProgressBar_stroke_width, strokeWidth);
            progress = ta.getInt(R.styleable.CircleProgressBar_progress, 0);
            text = ta.getString(R.styleable.CircleProgressBar_text);
            centerIconShow = ta.getBoolean(R.styleable.CircleProgressBar_progress_center_icon_show, false);
            int iconRes = ta.getResourceId(R.styleable.CircleProgressBar_progress_center_icon, 0);
            if (iconRes != 0) {
                centerIcon = BitmapFactory.decodeResource(getResources(), iconRes);
            }
            ta.recycle();
        }
        // Clamps the attribute to 0..100, because onDraw treats progress as a percentage. For
        // example, 150 becomes 100 and -5 becomes 0.
        progress = Math.max(0, Math.min(100, progress));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Insetting by half the stroke keeps the whole stroke inside the view. For example, a 120
        // px wide view with a 9 px stroke gives r = 60 - 4.5 = 55.5.
        float r = Math.min(cx, cy) - strokeWidth / 2;
        if (r <= 0) {
            return;
        }
        // The one paint object is shared and was left in FILL mode by the previous frame's text,
        // so the stroke style is set again on every draw.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(normalColor);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(progressColor);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        // Each percent is 3.6°, so progress 50 draws a half ring starting from the top.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);

        // An icon replaces the label, but only when the flag is set and the resource decoded.
        if (centerIconShow && centerIcon != null) {
            canvas.drawBitmap(centerIcon, cx - centerIcon.getWidth() / 2f, cy - centerIcon.getHeight() / 2f, null);
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // A text attribute always wins over the percentage, even when progress changes.
        String label = text != null ? text : progress + "%";
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(label, cx, cy - (fm.ascent + fm.descent) / 2, paint);
    }
}
