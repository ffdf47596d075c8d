// Stand-in for coil3.request.ImageRequest (its Android build is served only as an AAR): what to load (data) for which context, at which size (0 = the image's own).
package coil3.request;

import android.content.Context;

import java.util.Objects;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final int width;
    public final int height;
    /** What AsyncImage's model equality compares besides context and data (the stand-in's fixed defaults). */
    public final String memoryCacheKey;
    public final Object sizeResolver = "ORIGINAL";
    public final Object scale = "FIT";
    public final Object precision = "EXACT";

    public ImageRequest(Context context, Object data, int width, int height) {
        this.context = context;
        this.data = data;
        this.width = width;
        this.height = height;
        this.memoryCacheKey = cacheKey();
    }

    public Context getContext() {
        return context;
    }

    public Object getData() {
        return data;
    }

    /** The memory cache key: the data and the size it was decoded for. */
    public String cacheKey() {
        return data + "#" + width + "x" + height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageRequest)) {
            return false;
        }
        ImageRequest other = (ImageRequest) o;
        return Objects.equals(context, other.context) && Objects.equals(data, other.data) && width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, data, width, height);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ", size=" + width + "x" + height + ")";
    }

    public static final class Builder {
        private final Context context;
        private Object data;
        private int width;
        private int height;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(context, data, width, height);
        }
    }
}
