/*
 * Contract for the backend used by the drawing screens: saving a new image record, updating its
 * settings, uploading a file and renaming an image, with results reported through CoverCallback.
 */
package app.drawing;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

import app.listener.CoverCallback;

public interface ImageApi {
    public void saveImage(Context context, HashMap<String, String> params, CoverCallback coverCallback);

    public void updateSettings(Context context, HashMap<String, String> params, CoverCallback coverCallback);

    public void uploadFile(Context context, HashMap<String, String> params, File file, CoverCallback coverCallback);

    public void renameImage(Context context, String imageId, String name);

}
