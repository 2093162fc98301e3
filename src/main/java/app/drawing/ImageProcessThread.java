/*
 * Worker thread that configures an ImageProcessor with quality 60 and the target size. It then
 * messages its Handler, which dismisses the progress dialog and runs the callback on the thread
 * that built this object.
 */
package app.drawing;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;

public class ImageProcessThread extends Thread {
    public ProgressDialog progressDialog;
    public Runnable callback;
    public Bitmap bitmap;
    public Point targetSize;
    public int width;
    public int height;


    public ImageProcessThread(
            ProgressDialog progressDialog,
            Runnable callback,
            Bitmap bitmap,
            Point targetSize,
            int width,
            int height
    ) {
        this.bitmap = bitmap;
        this.targetSize = targetSize;
        this.width = width;
        this.height = height;
        this.progressDialog = progressDialog;
        this.callback = callback;
    }

    // Dismisses the progress dialog and runs the callback on the handler's thread.
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressDialog.dismiss();
            callback.run();
        }
    };

    @Override
    public void run() {
        ImageProcessor imageProcessor = new ImageProcessor(bitmap,width, height);
        imageProcessor.setQuality(60);
        imageProcessor.setTargetSize(targetSize.x, targetSize.y);
        handler.sendEmptyMessage(0);
    }
}
