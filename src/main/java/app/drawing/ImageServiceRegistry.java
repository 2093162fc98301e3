/*
 * Process-wide holder for one ImageService, reached through the eagerly built instance in the
 * nested Holder. The first non-null service set is kept, and getImageService throws
 * NullPointerException until then.
 */
package app.drawing;

import java.util.Objects;

public class ImageServiceRegistry {

    public static class Holder {
        public static final ImageServiceRegistry instance = new ImageServiceRegistry();

        public static ImageServiceRegistry getInstance() {
            return instance;
        }
    }

    public static final ImageServiceRegistry getInstance() {
        return Holder.getInstance();
    }

    public ImageService service;

    public ImageService getImageService() {
        return Objects.requireNonNull(service, "IntegralListener is null");
    }

    public void setImageService(ImageService imageService) {
        if (this.service == null) {
            this.service = imageService;
        }
    }
}
