/*
 * Static bitmap utilities: scaling to an exact size, swapping one exact colour, converting dp to
 * pixels with the system display metrics, and downloading from a URL on a background thread. The
 * download stores its result in a shared static field and reports it through BitmapCallback.
 */
package app.drawing;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class BitmapHelper {

    /**
     * Resources.getSystem() is not tied to the app's configuration, so every conversion here uses
     * the system-wide display metrics.
     */
    public static final Resources systemResources = Resources.getSystem();
    /**
     * Written by each finished download and returned by the next downloadBitmap call; it is null
     * before the first decode or when a response could not be decoded.
     */
    public static Bitmap downloadedBitmap;

    public interface BitmapCallback {
        public void onSuccess(Bitmap bitmap);
    }

    public static Bitmap scaleBitmap(Bitmap source, int targetWidth, int targetHeight) {
        // The two factors are independent, so the result is stretched to exactly the target size
        // without keeping the aspect ratio; a 200x100 source scaled to 100x100 gives scaleX 0.5
        // and scaleY 1.0.
        float scaleX = (float) targetWidth / source.getWidth();
        float scaleY = (float) targetHeight / source.getHeight();

        Matrix matrix = new Matrix();

        matrix.postScale(scaleX, scaleY);

        // The final true turns on bitmap filtering for smoother scaled pixels.
        return Bitmap.createBitmap(
                source,
                0,
                0,
                source.getWidth(),
                source.getHeight(),
                matrix,
                true
        );
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                systemResources.getDisplayMetrics()
        );
    }

    public static Bitmap replaceColor(Bitmap source, int fromColor, int targetColor) {
        // Works on a mutable ARGB_8888 copy, so the source bitmap is left unchanged; matching
        // compares the whole ARGB int, so alpha must match too.
        Bitmap swapped = source.copy(Bitmap.Config.ARGB_8888, true);

        int w = swapped.getWidth();

        int h = swapped.getHeight();

        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (swapped.getPixel(x, y) == fromColor) {
                    swapped.setPixel(x, y, targetColor);
                }
            }
        }

        return swapped;
    }

    // Loads the bitmap asynchronously; the returned value is the previously downloaded bitmap.
    public static Bitmap downloadBitmap(String urlStr, BitmapCallback callback) {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        URL url = null;
                        try {
                            // On a malformed URL, the download is abandoned and no callback runs.
                            url = new URL(urlStr);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            return;
                        }
                        try {
                            HttpURLConnection conne = (HttpURLConnection) url.openConnection();
                            conne.setDoInput(true);
                            conne.connect();
                            InputStream is = conne.getInputStream();

                            downloadedBitmap = BitmapFactory.decodeStream(is);
                            is.close();
                            // The callback, when given, runs on this background thread rather than
                            // the UI thread and may receive null.
                            if (callback != null) {
                                callback.onSuccess(downloadedBitmap);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
        ).start();
        return downloadedBitmap;
    }

    /**
     * Performs the same computation as dpToPx.
     */
    public static float dpToPxWithMetrics(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                systemResources.getDisplayMetrics()
        );
    }

    /**
     * Truncates toward zero, so 31.5 px becomes 31.
     */
    public static int dpToPxInt(float dp) {
        return (int) dpToPx(dp);
    }

    public static int dpToPxIntWithMetrics(float dp) {
        return (int) dpToPxWithMetrics(dp);
    }
}
