// Stand-in for com.aliyun.player.alivcplayerexpand.util.UtilBitmap of Aliyun's player demo module (no
// registry serves it). The blur is a plain one: the image is scaled down by the radius and back up,
// then tinted with the given colour.
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class UtilBitmap {

    public static void blurImageView(Context context, ImageView imageView, float radius, int color) {
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        int scale = Math.max(1, Math.round(radius));
        int width = Math.max(1, source.getWidth() / scale);
        int height = Math.max(1, source.getHeight() / scale);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
        imageView.setImageBitmap(blurred);
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_OVER);
    }
}
