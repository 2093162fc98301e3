package app.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.drawing.PermissionCallback;
import app.drawing.ShareListener;

/**
 * Image loading, saving and sharing operations, obtained through ImageServiceRegistry.
 */
public interface ImageService {
    void loadInto(Context context, ImageView v, Object data);

    void requestPermissions(Context activity, PermissionCallback callback, String... files) throws Exception;

    void saveBitmap(Context context, Bitmap bm, String title, int reqWidth);

    void saveBitmapToGallery(Context context, Bitmap bitmap, String title);

    void shareBitmap(Context context, Bitmap bitmap, ShareListener listener);

}
