package com.velrero.drawlibrary.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.velrero.drawlibrary.R;

import app.drawing.ImageProcessThread;

import java.util.Random;
import java.util.Stack;

/**
 * ImageView that flood-fills the touched region of its image.
 */
public class ColourImageView extends ImageView {
    public Bitmap bitmap;
    public int borderColor = Color.WHITE;
    public boolean hasBorder = false;
    /**
     * Shared across fills. scanlineFill pops until empty, so the stack is empty whenever it
     * returns.
     */
    public Stack<Point> pointStack = new Stack<Point>();
    public int fillColor = Color.argb(255, 255, 255, 255);


    public ColourImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColourImageView);
        this.borderColor = typedArray.getColor(R.styleable.ColourImageView_draw_border_color, Color.WHITE);
        // A border is used only when the attribute gives a colour other than white. With a border,
        // isFillable accepts any pixel that is not the border colour instead of matching the
        // target colour.
        this.hasBorder = borderColor != Color.WHITE;

        typedArray.recycle();
    }

    public final void scanlineFill(int[] pixelArray, int imageWidth, int imageHeight,
                              int targetColor, int fillColor, int x, int y) {
        // This stack push/pops Point objects and holds the seed points
        // waiting to be filled.
        Point point = new Point(x, y);
        pointStack.push(point);

        // Loop until we have no seed points left to fill.
        while (! pointStack.isEmpty()) {
            point = pointStack.pop();

            int lx, rx;
            int nextLy; 	// The next row to fill - up
            int nextRy; 	// The next row to fill - down

            // [seedLeft, seedRight] is the span of pixels that form the
            // seed point for filling the next row.
            int seedLeft, seedRight;

            // [lx, rx] spans the pixels filled on each scanline. Its
            // initialized to the seed point seeding the row fill.
            lx = rx = point.x;
            nextLy = point.y;
            nextRy = point.y;

            // Fill the scan line to the left of the seed and then to the right;
            // [lx, rx] becomes the filled span.
            lx = lx - fillLeft(pixelArray, targetColor, imageWidth, imageHeight,
                    fillColor, lx, nextLy) + 1;
            // fillLeft counts the seed pixel, so lx = seed - count + 1; with seed 10 and count 4,
            // columns 10..7 are filled and lx is 7. fillRight starts at seed + 1, so with count 2,
            // rx = 12.
            rx += fillRight(pixelArray, targetColor, imageWidth, imageHeight,
                    fillColor, rx + 1, nextLy);

            // Row above the filled scan line.
            nextLy--;
            // This bound keeps pushSeeds from indexing outside the array on the first and last
            // rows.
            if (nextLy >= 0 && nextLy < imageHeight) {
                seedLeft = lx;
                seedRight = rx;

                // Pick up seed points in the row above
                pushSeeds(pixelArray, targetColor, imageWidth, imageHeight,
                        nextLy, seedLeft, seedRight);
            }

            // Row below the filled scan line.
            nextRy++;
            if (nextRy >= 0 && nextRy < imageHeight) {
                seedLeft = lx;
                seedRight = rx;

                // Pick up seed points in the row below
                pushSeeds(pixelArray, targetColor, imageWidth, imageHeight,
                        nextRy, seedLeft, seedRight);
            }
        }
    }

    public final void floodFill(int x, int y) {
        Bitmap sourceBitmap = bitmap;

        // Needs bitmap set by onMeasure and (x, y) inside it, or getPixel throws. Touches on
        // transparent or border-coloured pixels do nothing.
        int targetColor = sourceBitmap.getPixel(x, y);
        if (targetColor == Color.TRANSPARENT || (hasBorder && borderColor == targetColor))
            return;


        // A new random colour on every call; the fillColor field is not used here.
        int newColor = randomColor();

        int imageWidth = sourceBitmap.getWidth();
        int imageHeight = sourceBitmap.getHeight();
        // Row-major copy of the whole image, with index = y * width + x. setPixels writes back
        // into the same bitmap, which must be mutable.
        int[] pixelArray = new int[imageWidth * imageHeight];

        sourceBitmap.getPixels(pixelArray, 0, imageWidth, 0, 0, imageWidth, imageHeight);

        scanlineFill(pixelArray, imageWidth, imageHeight, targetColor, newColor, x, y);
        sourceBitmap.setPixels(pixelArray, 0, imageWidth, 0, 0, imageWidth, imageHeight);

        this.setImageDrawable(new BitmapDrawable(sourceBitmap));
    }

    public final int fillLeft(int[] pixelArray, int targetColor, int imageWidth, int imageHeight,
                         int fillColor, int startPixel, int row) {
        int currentPixel;
        int countPixels = 0;

        currentPixel = (row * imageWidth) + startPixel;

        // Stops at column 0 or at the first pixel that isFillable rejects.
        while (startPixel >= 0 && isFillable(pixelArray, targetColor,  currentPixel)) {
            pixelArray[currentPixel] = fillColor;
            startPixel--;
            countPixels++;
            currentPixel--;
        }

        return countPixels;
    }

    public final int fillRight(int[] pixelArray, int targetColor, int imageWidth, int imageHeight,
                          int fillColor, int startPixel, int row) {
        int currentPixel;
        int countPixels = 0;

        currentPixel = (row * imageWidth) + startPixel;

        // Stops past the last column or at the first pixel that isFillable rejects.
        while (startPixel < imageWidth && isFillable(pixelArray, targetColor,  currentPixel)) {
            pixelArray[currentPixel] = fillColor;
            startPixel++;
            countPixels++;
            currentPixel++;
        }

        return countPixels;
    }

    public final void pushSeeds(int[] pixelArray, int targetColor, int imageWidth, int imageHeight,
                           int row, int seedLeft, int seedRight) {
        // Start outside any target-colored span.
        boolean inSpan = false;

        // Start at the right and work back, pushing new seed points for each
        // span of target-colored pixels we find along this scan line.
        int rightColPixel = (row * imageWidth) + seedRight;
        int leftColPixel = (row * imageWidth) + seedLeft;
        // Scans the row right to left over [seedLeft, seedRight] inclusive. It pushes one seed per
        // run of exact targetColor pixels; for example, T T x T T yields two seeds. This match
        // ignores hasBorder.
        for (int col = rightColPixel; col >= leftColPixel; col--) {
            if (pixelArray[col] == targetColor) {
                // If we were already in a span, then this pixel is in the
                // span as well. It's not a seed point.
                if (inSpan == true) {
                    continue;
                }

                // If we weren't in a span, then this pixel becomes the seed
                // point for the new span.
                // Pixels come off this stack as (x, y) positions. Convert
                // the current col/row to (x, y).
                int seedY;
                int seedX;

                // col is an absolute index, and row * imageWidth is a multiple of the width, so
                // the remainder is the x column.
                seedX = col % imageWidth;
                seedY = row;

                pointStack.push(new Point(seedX, seedY));

                inSpan = true;
            } else {
                // This pixel isn't in the target-colored span so obviously
                // not a seed point.
                inSpan = false;
            }
        }
    }

    // 画笔开始填充，调用方法传入x，y坐标。
    public void startFill(int coordinateX, int coordinateY) {
        // getPixel throws for a touch outside the bitmap. The Runnable re-shows source, so what
        // appears is whatever ImageProcessThread left in that bitmap.
        int color = bitmap.getPixel(coordinateX, coordinateY);
        Point node = new Point(coordinateX, coordinateY);

        Bitmap source = bitmap;

        int width = source.getWidth();//获取位图的宽
        int height = source.getHeight();//获取位图的高
        int [] pixels = new int[width * height];//通过位图的大小创建像素点数组

        source.getPixels(pixels, 0, width, 0, 0, width, height);

        new ImageProcessThread(new ProgressDialog(this.getContext()), new Runnable() {
            @Override
            public void run() {
                setImageDrawable(new BitmapDrawable(source));
            }
        }, source, node, color, fillColor).start();
    }


    public final boolean isFillable(int[] pixelArray, int fillColor, int pixelIndex){
        // The parameter named fillColor carries the target colour here.
        return hasBorder? pixelArray[pixelIndex] != borderColor :pixelArray[pixelIndex] == fillColor;
    }

    public final int randomColor() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int originalWidth = getMeasuredWidth();
        getMeasuredHeight();
        // Keeps the drawable's aspect ratio at the measured width; a 400x300 drawable at width 800
        // gives height 600. The drawable must be a BitmapDrawable with non-zero intrinsic width.
        setMeasuredDimension((int) originalWidth, getDrawable().getIntrinsicHeight() * originalWidth / getDrawable().getIntrinsicWidth());

        // Rebuilt on every measure pass at the measured size, so touch coordinates map one-to-one
        // to its pixels.
        bitmap = Bitmap.createScaledBitmap(((BitmapDrawable)getDrawable()).getBitmap(), getMeasuredWidth(), getMeasuredHeight(), false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int)event.getX();
        int y = (int)event.getY();

        // Only ACTION_DOWN starts a fill.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            startFill(x, y);
        }

        return super.onTouchEvent(event);
    }
    public void setColor(int color) {
        this.fillColor = color;
    }
}
