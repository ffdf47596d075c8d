/*
 * Coil ImageResult for a failed image load. It carries the image that may still be shown, the
 * request that failed, and the throwable that ended it. Equality and hashing cover all three.
 */
package unnamed;

import coil3.Image;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import kotlin.jvm.internal.Intrinsics;
public final class ErrorResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final Throwable throwable;

    /**
     * image may be null because equals and hashCode guard it. request and throwable are
     * dereferenced in hashCode, so they must not be null.
     */
    public ErrorResult(Image image, ImageRequest batchKey, Throwable th) {
        this.image = image;
        this.request = batchKey;
        this.throwable = th;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                // The throwable is compared with its own equals, which for Throwable is identity
                // unless overridden. Two failures with the same message but different exception
                // objects are therefore unequal.
                if (Intrinsics.areEqual(this.image, errorResult.image) && Intrinsics.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Image image = this.image;
        // Worked case: with a null image this is (0 * 31 + request.hashCode()) * 31 +
        // throwable.hashCode().
        return this.throwable.hashCode() + ((this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
