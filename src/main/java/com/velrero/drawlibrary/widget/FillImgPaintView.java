/*
 * A colouring canvas that flood-fills regions of a picture and can undo and redo those fills. The
 * picture bitmap is drawn centred in the view, with a separate view-sized stroke bitmap drawn over
 * it. In FILL_IMG mode, a touch-down inside the picture is converted to picture coordinates and
 * recorded as a history entry holding the pixel's old colour and the pen colour. It is then handed
 * to ImageProcessThread with a progress dialog and a callback that reassigns the picture and
 * redraws. Undo and redo replay a recorded entry as another fill, with the old or the new colour.
 */
package com.velrero.drawlibrary.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.velrero.bean.BrushBean;
import com.velrero.drawlibrary.R;

import app.drawing.BitmapHelper;
import app.drawing.ImageProcessThread;
import app.drawing.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class FillImgPaintView extends RelativeLayout {
    /**
     * 纪录笔触
     */
    public static abstract class Stroke {
        public	Paint paint;
        /**
         * Subclasses replay one recorded stroke onto the given canvas with their own paint.
         */
        public	abstract void draw(Canvas canvas);
    }
    public static class PathStroke extends Stroke {
        public	Path path;

        @Override
        public	void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
    /**
     * Caps the undo list: recordBean drops the oldest entries before adding, so at most 20 fills
     * can be undone.
     */
    public static final int	HISTORY_LIMIT = 20;
    public Paint	paint;
    public Path	path;
    public Bitmap	canvasBitmap;
    public Bitmap	imgBitmap;
    public Bitmap	crayonBitmap;
    public Canvas	canvas;
    /**
     * Starts in fill mode, and onTouchEvent reacts only in this mode; the other modes only change
     * the stroke paint.
     */
    public Mode    mode = Mode.FILL_IMG;

    /**
     * Paint for the picture; its alpha is switched between 0 (hidden) and 0x30 (faint) by
     * setImgAlpha and captureBitmap.
     */
    public Paint	imgPaint = new Paint();
    public Bitmap	overlayBitmap;
    public int     penColor = Color.argb(255, 255, 255, 255);
    public int     penAlpha = 255;

    public Xfermode	drawXfermode;
    public Xfermode	eraseXfermode;
    /**
     * Derived from pen size as penSize·ln(penSize)/7, truncated: a 9 px pen gives 9·2.197/7 ≈ 2.8,
     * so 2; a 1 px pen gives 0.
     */
    public	int			stepCount;
    public HistoryListener	callback;
    public int penSize, eraserSize;
    public float lastX, lastY;
    public boolean hasStrokes;
    public List<Stroke> undoneStrokes;
    public List<Stroke> strokes;
    /**
     * Each entry holds the touch point in view coordinates plus the colours before and after a
     * fill.
     */
    public List<BrushBean> undoHistory;
    public List<BrushBean> redoHistory;


    public FillImgPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }
    public FillImgPaintView(Context context) {
        super(context);
        initPaint();
    }
    public FillImgPaintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }


    /**
     * Scale factors are target over source size per axis, so 100×50 to 200×200 scales by 2 and 4,
     * with filtering on.
     */
    public Bitmap scaleBitmap(Bitmap src, int newWidth, int newHeight) {
        float scaleWidth = (float) (newWidth) / src.getWidth();
        float scaleHeight = (float) (newHeight) / src.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        return bitmap;
    }

    /**
     * Hides the picture while copying the drawing cache, so the capture holds only what is drawn
     * over it; afterwards alpha is set to 0x30 whatever it was before.
     */
    public Bitmap captureBitmap() {
        boolean showImg = imgPaint.getAlpha() != 0;
        if (showImg) {
            imgPaint.setAlpha(0);
            invalidate();
        }

        // Copies the cache before destroying it, so the returned bitmap outlives the cache, and
        // the next call builds a fresh one.
        Bitmap b = Bitmap.createBitmap(getDrawingCache());
        destroyDrawingCache();

        if (showImg) {
            imgPaint.setAlpha(0x30);
            invalidate();
        }
        return b;
    }

    /**
     *  蜡笔
     */
    public final Bitmap createCrayonTexture() {
        // The crayon image is resized to 28×28 px before use.
        Bitmap texture = resizeBitmap(((BitmapDrawable)getResources().getDrawable(R.mipmap.crayon)).getBitmap(), 28, 28);

        // Works on a mutable ARGB_8888 copy, because a Canvas can draw only into a mutable bitmap.
        Bitmap ret = texture.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas();
        canvas.setBitmap(ret);

        Paint paint = new Paint();
        paint.setColor(penColor);
        // Floods the whole tile with the pen colour.
        canvas.drawPaint(paint);

        Paint paintImg = new Paint();
        paintImg.setFilterBitmap(true);
        // DST_OUT removes the pen colour wherever the texture is opaque, so colour remains only
        // where the texture is transparent.
        paintImg.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(texture, 0, 0, paintImg);


        return ret;
    }

    /**
     * 清除当前已画线条
     */
    public void clear() {
        // Recycles the picture, so toImageX and toImageY return 0 and touches stop filling until a
        // new picture is set; the fill history is left as it is.
        if (imgBitmap != null) {
            imgBitmap.recycle();
            imgBitmap = null;
            invalidate();
        }
        if (canvasBitmap != null) {
            // The listener is told only when a stroke bitmap exists to be erased.
            if (strokes != null) strokes.clear();
            if (undoneStrokes != null) undoneStrokes.clear();
            hasStrokes = false;
            canvasBitmap.eraseColor(Color.TRANSPARENT);

            invalidate();
            if (this.callback != null) {
                this.callback.onChanged();
            }
        }
    }
    // 设置当前图片的bitmap
    public void setImgBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            // Stores the result of BitmapHelper.replaceColor (with TRANSPARENT and WHITE), passed
            // through ImageUtils.roundCorners, instead of the caller's bitmap; recycled or null
            // input is ignored.
            this.imgBitmap = ImageUtils.roundCorners(BitmapHelper.replaceColor(bitmap, Color.TRANSPARENT, Color.WHITE));

            this.invalidate();
        }
    }

    // 设置当前图片的蒙层图片
    public void setOverlayBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            this.overlayBitmap = bitmap;

            this.invalidate();
        }
    }

    // 在指定位置用颜色填充图片
    public void floodFillAt(int x, int y, int color) {
        // The point must lie inside the picture, otherwise Bitmap.getPixel throws
        // IllegalArgumentException.
        int targetColor = imgBitmap.getPixel(x, y);
        Point node = new Point(x, y);

        Bitmap source = imgBitmap;
        int width = source.getWidth();//获取位图的宽
        int height = source.getHeight();//获取位图的高
        int [] pixels = new int[width * height];//通过位图的大小创建像素点数组

        source.getPixels(pixels, 0, width, 0, 0, width, height);

        // The worker gets the same bitmap object, seed point, colour found there and new colour;
        // the runnable reassigns the picture and invalidates so the result appears.
        new ImageProcessThread(new ProgressDialog(this.getContext()), new Runnable() {
            @Override
            public void run() {
                imgBitmap = source;
                FillImgPaintView.this.invalidate();
            }
        }, source, node, targetColor, color).start();
    }

    public int getPenAlpha() {
        return penAlpha;
    }

    public int getPenColor() {
        return paint.getColor();
    }



    // 将 X 转换为 Bitmap 里的 X
    public final int toImageX(float ex) {
        // Removes the left margin of the centred picture: view 1080 px wide, picture 800 px,
        // offset (1080−800)/2 = 140, so touch x 300 maps to 160.
        return imgBitmap != null && !imgBitmap.isRecycled()? (int) (ex - (this.getWidth() - imgBitmap.getWidth())/ 2): 0;
    }

    // 将 Y 转换为 Bitmap 里面的 Y
    public final int toImageY(float ey) {
        return imgBitmap != null && !imgBitmap.isRecycled()? (int) (ey - (this.getHeight() - imgBitmap.getHeight())/ 2): 0;
    }

    public void initPaint() {
        // Needed by captureBitmap, which reads the drawing cache.
        setDrawingCacheEnabled(true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFilterBitmap(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        penSize = BitmapHelper.dpToPxInt(3);
        // Uses the same formula as setPenRawSize, so the default and later pen sizes agree.
        stepCount = (int) (penSize * Math.log(penSize) / 7d);
        eraserSize = BitmapHelper.dpToPxInt(30);

        paint.setStrokeWidth(penSize);
        paint.setColor(Color.BLACK);
        penColor = Color.BLACK;
        // SRC overwrites pixels with the pen colour; CLEAR, used by the eraser, wipes them to
        // transparent.
        drawXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        eraseXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        paint.setXfermode(drawXfermode);
    }

    public final void createCanvas() {
        // Sized to the view, so this must run after layout; a zero width or height makes
        // Bitmap.createBitmap throw.
        canvasBitmap = Bitmap.createBitmap((int) getWidth(), (int) getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(canvasBitmap);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (imgBitmap != null) {
            // Same centring as toImageX and toImageY, so touch points and drawn pixels line up.
            canvas.drawBitmap(imgBitmap, getWidth()/2 - imgBitmap.getWidth()/2, getHeight()/2 - imgBitmap.getHeight()/2, this.imgPaint);
        }


        if (this.canvasBitmap != null) {
            // Strokes live in view coordinates and are drawn unshifted over the picture.
            canvas.drawBitmap(canvasBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled lets the touch go to views underneath.
        if (!isEnabled()) return false;

        // ACTION_MASK strips the pointer index bits, so multi-touch variants compare equal to
        // their base actions.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        float x = event.getX();
        float y = event.getY();

        // 当前模式为填充图片
        if (this.mode == Mode.FILL_IMG) {
            // Only touch-down starts a fill, and only when the converted point lies within the
            // picture; recordBean runs first so it reads the pixel's colour before the fill
            // changes it.
            if (action == MotionEvent.ACTION_DOWN) {
                // 填充图片
                if (this.imgBitmap != null && toImageX(x) < this.imgBitmap.getWidth() && toImageX(x) >= 0 &&
                        toImageY(y) >= 0 && toImageY(y) < this.imgBitmap.getHeight()) {
                    // 存路劲
                    this.recordBean(x, y);

                    floodFillAt(toImageX(x), toImageY(y), this.penColor);
                }
            }
        }


        // Every event is consumed while enabled, so later events of the gesture keep coming here.
        return true;
    }

    public final void redrawBean(BrushBean bean, boolean isUndo) {
        // The stored point is in view coordinates and is converted again with the current
        // centring; undo refills with the old colour, redo with the new one.
        floodFillAt(toImageX(bean.getPoint().x), toImageY(bean.getPoint().y), isUndo? bean.getLastColor(): bean.getCurColor());
    }

    public final void redrawStrokes() {
        if (strokes != null) {
            // Wipes the stroke bitmap and replays every stroke in order; it needs createCanvas to
            // have run, because it draws through canvas.
            canvasBitmap.eraseColor(Color.TRANSPARENT);
            for (Stroke s : strokes) {
                s.draw(canvas);
            }
            this.invalidate();
        }
    }

    // 重做上一次撤销的填充
    public void redoStep() {

        int size = redoHistory == null? 0: redoHistory.size();
        if (size > 0) {
            // Takes the most recently undone entry, moves it back onto the undo list and replays
            // its fill with the new colour.
            BrushBean bean = redoHistory.remove(--size);
            undoHistory.add(bean);

            redrawBean(bean, false);

            if (this.callback != null) {
                this.callback.onChanged();
            }
        }
    }


    public void redo() {
        redoStep();
    }

    // 手动设置橡皮尺寸
    public void setEraserSize(int size) {
        this.eraserSize = size;
        // Changes the paint only while erasing; otherwise setMode applies the stored size when
        // switching to ERASER.
        if (mode == Mode.ERASER) {
            paint.setStrokeWidth(this.eraserSize);
        }
    }

    // 设置背景透明度
    public void setImgAlpha() {

        // Each call flips between hidden (0) and faint (0x30).
        if (this.imgPaint.getAlpha() == 0) {
            this.imgPaint.setAlpha(0x30);
        } else {
            this.imgPaint.setAlpha(0);
        }
        this.invalidate();
    }

    // 设置画笔工作模式
    public void setMode(Mode mode) {
        // Switching to FILL_IMG leaves the paint untouched, because fills ignore it.
        if (mode != this.mode) {
            this.mode = mode;

            if (mode == Mode.DRAW || mode == Mode.BRUSH) {
                paint.setXfermode(drawXfermode);
                paint.setStrokeWidth(this.penSize);
            } else if (mode == Mode.ERASER) {
                paint.setXfermode(eraseXfermode);
                paint.setStrokeWidth(this.eraserSize);
            } else if (mode == Mode.FILL_IMG) {

            }
        }
    }

    // 设置画笔透明度
    public void setPenAlpha(int alpha) {
        this.penAlpha = alpha;
        // Stored always, but applied to the paint only in DRAW mode.
        if (mode == Mode.DRAW) {
            paint.setAlpha(alpha);
        }
    }

    // 设置画笔颜色
    public void setPenColor(int color) {
        paint.setColor(color);
        this.penColor = color;
    }

    // 设置画笔原始尺寸
    public void setPenRawSize(int size) {
        this.penSize = size;
        if (mode == Mode.DRAW || mode == Mode.BRUSH) {
            paint.setStrokeWidth(this.penSize);
            // stepCount is recomputed only here and at init, so resizing in another mode leaves it
            // at the old value.
            stepCount = (int) (this.penSize * Math.log(this.penSize) / 7d);
        }
    }

    // 记录填充颜色 前一个颜色 和 当前颜色
    public final void recordBean(float x, float y) {
        // A new fill invalidates every undone entry, so the redo list is emptied.
        if (this.redoHistory == null) {
            this.redoHistory = new ArrayList<BrushBean>(HISTORY_LIMIT);
        }
        this.redoHistory.clear();

        if (this.undoHistory == null) {
            this.undoHistory = new ArrayList<BrushBean>(HISTORY_LIMIT);
        }
        // Trims to below the cap before adding: at 20 entries the oldest goes, 19 remain, the new
        // one makes 20.
        while (this.undoHistory.size() >= HISTORY_LIMIT) {
            this.undoHistory.remove(0);
        }

        BrushBean bean = new BrushBean();
        bean.setPoint(new Point((int) x, (int) y));
        bean.setCurColor(this.penColor);
        // Reads the old colour at the converted point, which must be inside the picture;
        // onTouchEvent checks this before calling.
        bean.setLastColor(imgBitmap.getPixel(toImageX(x), toImageY(y)));
        this.undoHistory.add(bean);

        if (this.callback != null) {
            this.callback.onChanged();
        }
    }

    // 撤销上一次填充
    public void undoStep() {
        int size = undoHistory == null? 0: undoHistory.size();
        if (size > 0) {
            // Moves the newest entry to the redo list and refills its point with the colour
            // recorded before that fill.
            BrushBean bean = undoHistory.remove(size - 1);
            if (redoHistory == null) {
                redoHistory = new ArrayList<BrushBean>(HISTORY_LIMIT);
            }
            redoHistory.add(bean);

            redrawBean(bean, true);

            if (this.callback != null) {
                this.callback.onChanged();
            }
        }
    }

    public boolean canUndo() {
        return undoHistory != null && undoHistory.size() > 0;
    }

    public boolean canRedo() {
        return redoHistory != null && redoHistory.size() > 0;
    }

    public void undo() {
        undoStep();
    }

    public int getPenSize() {
        return this.penSize;
    }

    public int getEraserSize() {
        return this.eraserSize;
    }

    public Mode getMode() {
        return mode;
    }

    public Bitmap getImgBitmap() {
        return imgBitmap;
    }

    public final void prepareTexture() {
        this.crayonBitmap = createCrayonTexture();
    }

    public void setCallback(HistoryListener callback) {
        this.callback = callback;
    }

    /**
     * History chagned listener
     */
    public interface HistoryListener {
        void onChanged();
    }

    /**
     * 画笔模式
     */
    public enum Mode {
        NONE, DRAW, ERASER, BRUSH, FILL_IMG
    }


    // 将位图缩放到指定宽高
    public Bitmap resizeBitmap(Bitmap bitmap, double targetWidth, double targetHeight) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();

        // Scale factors are target over current size, so the crayon image at 56×56 resized to
        // 28×28 scales by 0.5 on each axis.
        float widthScale = (float) targetWidth / width;
        float heightScale = (float) targetHeight / height;

        Matrix matrix = new Matrix();
        matrix.postScale(widthScale, heightScale);

        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
    }
}
