/*
 * Flood fill done on an in-memory copy of the bitmap's pixels. setTargetSize reads every pixel
 * into an array and visits 4-connected neighbours breadth-first. A neighbour is accepted when each
 * ARGB channel is within tolerance of targetColor, and accepted pixels are set to fillColor. All
 * pixels are written back with one setPixels call. Tolerance defaults to 0, meaning an exact
 * match, unless setQuality runs before the fill. The start pixel is always filled, even when its
 * own colour does not match.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayDeque;

/**
 * 填色：从某点起把与目标色相近（各通道差不超过容差）且相连的像素改成填充色，直接写回位图（位图须可修改）。
 * 调用方 ImageProcessThread 用 setQuality 设容差，用 setTargetSize(x, y) 在该点执行填充。
 */
public class ImageProcessor {
    private final Bitmap bitmap;
    private final int targetColor;
    private final int fillColor;
    private int tolerance;

    public ImageProcessor(Bitmap bitmap, int targetColor, int fillColor) {
        this.bitmap = bitmap;
        this.targetColor = targetColor;
        this.fillColor = fillColor;
    }

    /** 颜色容差（0~255）。 */
    public void setQuality(int tolerance) {
        this.tolerance = tolerance;
    }

    /** 从 (x, y) 开始填充。 */
    public void setTargetSize(int x, int y) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // A start point outside the bitmap does nothing.
        if (x < 0 || y < 0 || x >= w || y >= h) {
            return;
        }
        // Holds a full copy of the image: 1000x1000 means one million ints, about 4 MB.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean[] visited = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(y * w + x);
        // Pixels are marked when queued, not when polled, so each index enters the queue at most
        // once. This also prevents looping when fillColor itself matches the target.
        visited[y * w + x] = true;
        while (!queue.isEmpty()) {
            int i = queue.poll();
            // Only visited pixels are ever overwritten, so matches always reads a neighbour's
            // original colour.
            pixels[i] = fillColor;
            // i is row-major: with w = 10, index 23 is x = 3, y = 2.
            int px = i % w;
            int py = i / w;
            // Without these bounds checks, i - 1 at x = 0 would wrap to the last pixel of the
            // previous row.
            if (px > 0) visit(pixels, visited, queue, i - 1);
            if (px < w - 1) visit(pixels, visited, queue, i + 1);
            if (py > 0) visit(pixels, visited, queue, i - w);
            if (py < h - 1) visit(pixels, visited, queue, i + w);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private void visit(int[] pixels, boolean[] visited, ArrayDeque<Integer> queue, int i) {
        if (!visited[i] && matches(pixels[i])) {
            visited[i] = true;
            queue.add(i);
        }
    }

    private boolean matches(int color) {
        // With tolerance 10 against a red channel of 255, a red of 250 matches and 240 does not. A
        // tolerance of 255 matches every colour and fills the whole bitmap.
        return Math.abs(Color.alpha(color) - Color.alpha(targetColor)) <= tolerance
                && Math.abs(Color.red(color) - Color.red(targetColor)) <= tolerance
                && Math.abs(Color.green(color) - Color.green(targetColor)) <= tolerance
                && Math.abs(Color.blue(color) - Color.blue(targetColor)) <= tolerance;
    }
}
