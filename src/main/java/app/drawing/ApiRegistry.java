/*
 * Process-wide holder for one ImageApi. The first non-null value passed to setApi is kept and
 * later calls are ignored, and getApi throws NullPointerException until a value is set.
 */
package app.drawing;

import java.util.Objects;

public class ApiRegistry {

    public static class Holder {
        public static final ApiRegistry instance = new ApiRegistry();

        public static ApiRegistry getInstance() {
            return instance;
        }
    }

    public static final ApiRegistry getInstance() {
        return Holder.getInstance();
    }

    public ImageApi api;

    public ImageApi getApi() {
        return Objects.requireNonNull(api, "IntegralListener is null");
    }

    public void setApi(ImageApi api) {
        if (this.api == null) {
            this.api = api;
        }
    }
}
