package app.drawing;

/**
 * ImageService.shareBitmap 保存成功的回调。
 */
public interface ShareListener {
    void onSuccess();
}
