/*
 * A touch-driven stroke view. ACTION_DOWN starts a Path and a Paint built for the mode, each move
 * extends the path with a quadratic curve, and lifting the finger commits the stroke to the bitmap
 * and to the history through addPath. Pen and brush strokes are drawn live over the bitmap in
 * onDraw and reach the bitmap only on lift. Eraser strokes go straight onto the bitmap at every
 * step, so the erased area shows while dragging. The mode is fixed per instance, so changing tools
 * means creating a new view.
 */
package com.velrero.drawlibrary.tuya;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

/**
 * 手绘画布。drawMode：0 铅笔（实线），1 画笔（边缘柔和），2 橡皮擦（擦成透明）。
 */
public class DrawView extends BaseDrawView {
    public static final int MODE_PEN = 0;
    public static final int MODE_BRUSH = 1;
    public static final int MODE_ERASER = 2;
    // 手指移动小于这个距离不加点
    private static final float TOUCH_TOLERANCE = 4;

    private final int drawMode;
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private Path currentPath;
    private Paint currentPaint;
    private float lastX, lastY;

    public DrawView(Context context, int drawMode, int width, int height, int penSize, int penColor) {
        super(context, width, height, penSize, penColor);
        this.drawMode = drawMode;
        // 软边和清除效果需要软件绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public int getDrawMode() {
        return drawMode;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is at least 1 pixel, so a pen size of 0 still draws.
        paint.setStrokeWidth(Math.max(1, penSize));
        if (drawMode == MODE_ERASER) {
            // CLEAR sets every covered pixel to transparent, whatever the paint colour.
            paint.setColor(Color.TRANSPARENT);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(penColor);
            if (drawMode == MODE_BRUSH) {
                // The blur radius is a quarter of the pen size, with a minimum of 1; for example,
                // size 20 gives a 5-pixel soft edge and size 2 gives 1.
                paint.setMaskFilter(new BlurMaskFilter(Math.max(1, penSize / 4f), BlurMaskFilter.Blur.NORMAL));
            }
        }
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is drawn at the top-left without scaling, so bitmap pixels and touch
        // coordinates line up one to one.
        canvas.drawBitmap(mBitmap, 0, 0, bitmapPaint);
        // 正在画的一笔（橡皮擦直接擦在位图上）
        if (currentPath != null && drawMode != MODE_ERASER) {
            canvas.drawPath(currentPath, currentPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                // A new Paint for each stroke captures the size and colour current at touch-down.
                currentPaint = newPaint();
                currentPath.moveTo(x, y);
                // 点一下也留下一个点
                currentPath.lineTo(x + 0.1f, y);
                lastX = x;
                lastY = y;
                // The eraser clears pixels from the first touch, not only on lift.
                if (drawMode == MODE_ERASER) {
                    mCanvas.drawPath(currentPath, currentPaint);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves with no matching down in this view are declined.
                if (currentPath == null) {
                    return false;
                }
                if (Math.abs(x - lastX) >= TOUCH_TOLERANCE || Math.abs(y - lastY) >= TOUCH_TOLERANCE) {
                    // The previous point is the control point and the midpoint is the end, which
                    // rounds off corners. For example, moving from (0,0) to (10,0) ends the curve
                    // at (5,0); the next move or the final lineTo adds the rest.
                    currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                    if (drawMode == MODE_ERASER) {
                        // Draws the whole path so far again; clearing pixels that are already
                        // cleared changes nothing.
                        mCanvas.drawPath(currentPath, currentPaint);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture is committed like a lift, not thrown away.
            case MotionEvent.ACTION_CANCEL:
                if (currentPath == null) {
                    return false;
                }
                // Ends the path at the lift point, covering the half segment the last curve left
                // out.
                currentPath.lineTo(x, y);
                // Pen and brush strokes enter the bitmap here; for the eraser this is a final
                // repeat.
                mCanvas.drawPath(currentPath, currentPaint);
                addPath(new DrawPath(currentPath, currentPaint));
                // Clearing these stops onDraw from drawing the finished stroke a second time on
                // top of the bitmap.
                currentPath = null;
                currentPaint = null;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
