// Stand-in for the Umeng share SDK's com.umeng.socialize.media.UMImage (no registry serves it):
// an image to share, from a resource id, a URL or path, a Bitmap or a File.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private int resId;
    private String url;
    private Bitmap bitmap;
    private File file;

    /**
     * Context is ignored here, unlike Umeng's UMImage, which needs it to load the resource image.
     */
    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, File file) {
        this.file = file;
    }
}
