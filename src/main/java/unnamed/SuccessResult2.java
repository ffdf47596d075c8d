/*
 * Carries the result of a successful image load for the coil3 ImageResult interface: the image,
 * the request, the data source, optional memory and disk cache keys, and two flags. equals,
 * hashCode and toString all cover the same seven fields in the same order, so equal results hash
 * equally.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import kotlin.jvm.internal.Intrinsics;
public final class SuccessResult2 implements ImageResult {
    public final Image value;
    public final ImageRequest request;
    public final DataSource dataSource;
    /**
     * May be null, as may diskCacheKey; hashCode substitutes 0 for either when null.
     */
    public final ExtrasKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult2(final Image value, final ImageRequest request, final DataSource dataSource, final ExtrasKey memoryCacheKey, final String diskCacheKey, final boolean isSampled, final boolean isPlaceholderCached) {
        this.value = value;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Image getImage() {
        return this.value;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 other = (SuccessResult2) it;
        // Intrinsics.areEqual accepts nulls on either side and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        // The data source is compared by reference rather than with equals.
        if (this.dataSource != other.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != other.isSampled) {
            return false;
        }
        return this.isPlaceholderCached == other.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // value, request and dataSource are dereferenced without a null check, so a null in any of
        // them makes hashCode throw NullPointerException.
        int result = this.value.hashCode() * 31;
        result = (this.request.hashCode() + result) * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        final ExtrasKey memoryCacheKey = this.memoryCacheKey;
        result = (result + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        final String diskCacheKey = this.diskCacheKey;
        // The disk-key term is added and scaled by 31, then isSampled is folded in through
        // DataClassHashing.hashStep. isPlaceholderCached's Boolean hash is added last.
        int combined = DataClassHashing.hashStep((result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
        return Boolean.hashCode(this.isPlaceholderCached) + combined;
    }

    @Override
    public final String toString() {
        // The text starts with "SuccessResult(" rather than this class's own name.
        StringBuilder builder = new StringBuilder("SuccessResult(image=");
        builder.append(this.value);
        builder.append(", request=");
        builder.append(this.request);
        builder.append(", dataSource=");
        builder.append(this.dataSource);
        builder.append(", memoryCacheKey=");
        builder.append(this.memoryCacheKey);
        builder.append(", diskCacheKey=");
        builder.append(this.diskCacheKey).append(", isSampled=").append(this.isSampled).append(", isPlaceholderCached=");
        return builder.append(this.isPlaceholderCached).append(")").toString();
    }
}
