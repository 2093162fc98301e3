/*
 * A single callback for a successful save; it has no failure method.
 */
package app.drawing;

/**
 * ImageService.saveToGallery 保存成功的回调。
 */
public interface ShareListener {
    void onSuccess();
}
