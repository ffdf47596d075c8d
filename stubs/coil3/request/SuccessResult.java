// Stand-in for coil3.request.SuccessResult (its Android build is served only as an AAR): a loaded image, where it came from and its memory cache key.
package coil3.request;

import coil3.Image;
import coil3.decode.DataSource;

public final class SuccessResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final String memoryCacheKey;
    public final boolean isSampled;

    public SuccessResult(Image image, ImageRequest request, DataSource dataSource, String memoryCacheKey, boolean isSampled) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.isSampled = isSampled;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }

    @Override
    public String toString() {
        return "SuccessResult(image=" + image + ", request=" + request + ", dataSource=" + dataSource + ", isSampled=" + isSampled + ")";
    }
}
