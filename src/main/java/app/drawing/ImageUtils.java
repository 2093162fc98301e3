/*
 * Helpers for naming files, closing streams, rounding corners, capturing a view and writing
 * bitmaps to shared storage. The save path depends on the SDK level: from 29 up, JPEGs go through
 * MediaStore into DCIM; below 29 they are written straight to the external storage root. The
 * returned File is the expected location, or null on failure.
 */
package app.drawing;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageUtils {

    public static String insertBeforeExtension(String filename, String insertion) {
        // Examples with insertion "(5)": "photo.jpg" gives "photo(5).jpg", "photo" gives
        // "photo(5)", and ".nomedia", whose dot is at index 0, gives "(5).nomedia".
        int lastDot = filename.lastIndexOf(".");

        if (lastDot == -1)
            return filename + insertion;

        else if (lastDot == 0)
            return insertion + filename;

        return filename.substring(0, lastDot) + insertion + filename.substring(lastDot);
    }

    public static String timestampName(String filename) {
        // Marks the name with the current epoch milliseconds, so "a.jpg" becomes
        // "a(<millis>).jpg".
        return insertBeforeExtension(filename, "(" + System.currentTimeMillis() + ")");
    }

    public static void closeAll(Closeable... closeables) {
        // A null array is ignored and null entries are skipped; a failing close is only printed,
        // so the remaining ones still get closed.
        if(closeables == null) return;

        for(Closeable closeable : closeables) {
            if(closeable != null) try {
                closeable.close();

            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static Bitmap roundCorners(Bitmap source) {
        // The radius is 12 dp, converted with the system display metrics.
        float cornerRadius = BitmapHelper.dpToPx(12);

        Bitmap output = Bitmap.createBitmap(
                source.getWidth(),
                source.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();

        Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());

        RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(0xFF26C73D);

        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        // SRC_IN keeps source pixels only where the rounded rectangle was drawn, which leaves the
        // corners transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(source, rect, rect, paint);

        return output;
    }

    // Returns the file with the given name in the external storage root, creating the root if needed.
    public static File getPhotoDirectory(Context context, String filename) {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        return filename == null ? dir : new File(dir, filename);
    }

    public static Bitmap captureView(Activity activity, View view) throws java.lang.Exception {

        View screenView = activity.getWindow().getDecorView();

        screenView.setDrawingCacheEnabled(false);

        screenView.buildDrawingCache();

        // Null when the cache could not be built; in that case null is returned without cropping.
        Bitmap bitmap = screenView.getDrawingCache();

        if (bitmap != null) {

            int width = view.getWidth();

            int height = view.getHeight();

            int[] location = new int[2];

            view.getLocationOnScreen(location);

            // Crops the window capture at the view's screen coordinates, which assumes the decor
            // bitmap starts at the screen origin; a view reaching past the bitmap makes
            // createBitmap throw.
            bitmap = Bitmap.createBitmap(bitmap, location[0], location[1], width, height);

            view.setDrawingCacheEnabled(false);
        }

        screenView.destroyDrawingCache();

        return bitmap;
    }

    // Retries with a timestamped display name when the first insert is rejected.
    public static Uri insertImageRecord(ContentResolver resolver, Uri collection, ContentValues values) {

        Uri uri = resolver.insert(collection, values);

        if (uri == null) {

            // Rewrites the display name inside the same ContentValues, so the caller's values hold
            // the new name afterwards; if the second insert also fails, null is returned.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, timestampName(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME)));

            uri = resolver.insert(collection, values);
        }

        return uri;
    }

    public static File saveJpgToGallery(Context context, Bitmap bitmap) {
        String fileName = "image_" + createTimestamp() + ".jpg";

        File destination;

        boolean result;

        // On API 29 (Android 10) and above, the write goes through MediaStore and the returned
        // File is only the computed DCIM path, not a file opened here.
        if (Build.VERSION.SDK_INT >= 29) {

            result = saveToMediaStore(context, bitmap, fileName);

            destination = getPublicDcimFile(fileName);

        } else {

            // Below 29 the JPEG is written straight under the external storage root, which needs
            // the storage write permission.
            destination = getPhotoDirectory(context, fileName);

            result = compressToFile(bitmap, destination);
        }

        if (!result)
            destination = null;

        return destination;
    }

    public static File savePngToFile(Context context, Bitmap bitmap) {

        File file;

        // Unlike the JPEG path, PNGs are always written with a FileOutputStream; on 29 and above
        // this goes directly into the public DCIM path.
        if (Build.VERSION.SDK_INT >= 29)
            file = getPublicDcimFile("image_" + createTimestamp() + ".png");
        else
            file = getPhotoDirectory(context
                    , "image_" + createTimestamp() + ".png");

        try {

            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));

            // PNG is lossless, so the quality value 80 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);

            outputStream.flush();

            outputStream.close();

        } catch (IOException e) {

            e.printStackTrace();

            return null;
        }

        // The file is returned only when writing succeeded; on failure null is returned.
        return file;

    }

    public static boolean compressToFile(Bitmap bitmap, File target) {
        // A null bitmap yields false before any file is touched.
        if(bitmap == null) return false;

        FileOutputStream fos = null;

        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

        try {
            File destFile = new File(target.getPath());

            // Creates any missing parent folders and an empty file before the stream is opened.
            if(!destFile.exists()) {
                destFile.getParentFile().mkdirs();
                destFile.createNewFile();
            }

            fos = new FileOutputStream(destFile);

            bitmap.compress(format, 100, fos);

            fos.flush();

            return true;

        } catch(IOException e) {
            e.printStackTrace();
            return false;

        } finally {
            closeAll(fos);
        }
    }

    @RequiresApi(api = 29)
    public static File getPublicDcimFile(String name) {
        // Builds a path under the public DCIM folder from the name alone; nothing is created on
        // disk.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + File.separator + name);
    }

    public static boolean saveToMediaStore(Context context, Bitmap bitmap, String name) {

        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);

        // RELATIVE_PATH places the entry under DCIM; this column exists from API 29.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + File.separator);

        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentResolver resolver = context.getContentResolver();

        Uri uri = insertImageRecord(resolver, collection, values);

        if (uri != null) {
            // try-with-resources closes the stream on every path; a null uri or null stream falls
            // through to false.
            try (OutputStream os = resolver.openOutputStream(uri)) {
                if (os != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);

                    return true;
                }

            } catch (IOException error) {
                error.printStackTrace();
            }
        }

        return false;
    }

    public static String createTimestamp() {
        // The format resolves to the second, so two calls within the same second return equal
        // strings.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        return format.format(new Date());
    }

}
