/*
 * Contract for image features supplied elsewhere: loading data into an ImageView, requesting
 * permissions, sharing a bitmap, showing a share panel, and saving to the gallery with a listener.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.drawing.PermissionCallback;
import app.drawing.ShareListener;

public interface ImageService {
    void loadInto(Context context, ImageView v, Object data);

    void requestPermissions(Context activity, PermissionCallback callback, String... files) throws Exception;

    void shareToWechat(Context context, Bitmap bitmap, String title, int scene);

    void showSharePanel(Context context, Bitmap bitmap, String title);

    void saveToGallery(Context context, Bitmap bitmap, ShareListener listener);

}
