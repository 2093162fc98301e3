/*
 * Subclasses draw strokes as they happen and call addPath when a stroke ends. undo and redo move
 * DrawPath entries between the two static lists, then redrawAll repaints this view's bitmap from
 * savePath alone. Because the lists are shared by every instance, all canvases in the process see
 * one history, and each call repaints only the bitmap of the view it is called on. Every change
 * notifies the optional OnChangeListener.
 */
package com.velrero.drawlibrary.tuya;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 涂鸦画布：笔画画在一张 w×h 的透明位图上，getBitmap 交出这张位图。
 * 笔画记录（savePath）和撤销栈（deletePath）是静态的，换工具时新建的画布调用一次 undo、redo
 * 就会把已有笔画重画到自己的位图上；release 清空记录。
 */
public abstract class BaseDrawView extends View {

    /**
     * 一笔：路径和画它的画笔
     */
    public static class DrawPath {
        /**
         * Each stroke keeps its own Paint, so later setPaint calls never change strokes already
         * recorded.
         */
        public final Path path;
        public final Paint paint;

        public DrawPath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    /**
     * static final: shared by all instances and kept after a view is discarded, until release
     * clears it.
     */
    protected static final List<DrawPath> savePath = new ArrayList<>();
    protected static final List<DrawPath> deletePath = new ArrayList<>();

    protected Bitmap mBitmap;
    protected Canvas mCanvas;
    protected int penSize;
    protected int penColor;
    protected OnChangeListener onChangeListener;

    public BaseDrawView(Context context, int width, int height, int penSize, int penColor) {
        super(context);
        this.penSize = penSize;
        this.penColor = penColor;
        // createBitmap rejects zero or negative sizes, so each side is raised to at least 1; for
        // example, a 0 by 0 request gives a 1 by 1 bitmap.
        mBitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.onChangeListener = listener;
    }

    /**
     * 设置笔的粗细和颜色，对之后的笔画生效
     */
    public void setPaint(int size, int color) {
        // Only stored here; a stroke already in progress keeps the Paint it was created with.
        this.penSize = size;
        this.penColor = color;
    }

    /**
     * 撤销最后一笔
     */
    public void undo() {
        if (savePath.isEmpty()) {
            return;
        }
        // The removed stroke goes onto deletePath, so redo brings strokes back in the reverse
        // order of their undo.
        deletePath.add(savePath.remove(savePath.size() - 1));
        redrawAll();
    }

    /**
     * 恢复最近撤销的一笔
     */
    public void redo() {
        // With nothing to redo it still repaints, which lets a newly created view draw the shared
        // history onto its blank bitmap.
        if (deletePath.isEmpty()) {
            redrawAll();
            return;
        }
        savePath.add(deletePath.remove(deletePath.size() - 1));
        redrawAll();
    }

    /**
     * 画好的笔画位图（透明底）
     */
    public Bitmap getBitmap() {
        return mBitmap;
    }

    public Bitmap getmBitmap() {
        return mBitmap;
    }

    /**
     * 离开画板时调用：清空笔画记录
     */
    public void release() {
        // Only the history is cleared; this view's bitmap keeps its pixels until the next redraw.
        savePath.clear();
        deletePath.clear();
    }

    /**
     * 记下完成的一笔；新笔画让撤销栈失效
     */
    protected void addPath(DrawPath drawPath) {
        savePath.add(drawPath);
        // A new stroke after an undo throws away the undone strokes, so they can no longer be
        // redone.
        deletePath.clear();
        notifyChange();
    }

    protected void redrawAll() {
        // eraseColor(0) resets every pixel to transparent, then strokes replay in order, so each
        // eraser stroke clears only the strokes recorded before it.
        mBitmap.eraseColor(0);
        for (DrawPath drawPath : savePath) {
            mCanvas.drawPath(drawPath.path, drawPath.paint);
        }
        invalidate();
        notifyChange();
    }

    protected void notifyChange() {
        if (onChangeListener != null) {
            onChangeListener.onChange();
        }
    }

    public interface OnChangeListener {
        void onChange();
    }
}
