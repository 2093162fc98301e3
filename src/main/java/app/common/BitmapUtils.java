package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.annotation.DrawableRes;

/**
 * 位图工具类
 */
public class BitmapUtils {

    /**
     * 旋转并缩放位图
     *
     * @param source       原始位图
     * @param targetWidth  目标宽度
     * @param targetHeight 目标高度
     * @return 处理后的位图
     */
    public static Bitmap rotateAndScale(Bitmap source, int targetWidth, int targetHeight) {
        // Matrix rotation is around the point (scaleX, scaleY), and the bitmap is then scaled.
        // createBitmap recomputes output bounds from the transformed rectangle, so the pivot
        // affects only translation, not the result size.
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        // 计算缩放比例
        float scaleX = (float) targetWidth / sourceHeight;
        float scaleY = (float) targetHeight / sourceWidth;

        Matrix matrix = new Matrix();

        // 旋转-90度（逆时针90度）
        matrix.setRotate(-90f, scaleX, scaleY);

        // 拉伸到指定尺寸
        matrix.postScale(scaleX, scaleY);

        // With filter true the scaled pixels are bilinear-filtered. Output size comes from the
        // rotated rectangle, so width and height swap relative to plain scaling.
        return Bitmap.createBitmap(source, 0, 0, sourceWidth, sourceHeight, matrix, true);
    }

    /**
     * 从资源文件加载位图
     *
     * @param context 上下文
     * @param resId   资源ID
     * @return 位图对象
     */
    public static Bitmap loadBitmapResource(Context context, @DrawableRes int resId) {
        // The result is whatever BitmapFactory returns for this resource id, which can be null if
        // it cannot be decoded.
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
