/*
 * Decides whether two image models count as the same and hashes them to match. Two ImageRequest
 * values are compared on six fields only: context, data, memory cache key, size resolver, scale
 * and precision. Any other pair falls back to Kotlin's null-safe equality. The hash mixes the same
 * six fields, so models that compare equal also hash equal.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import coil3.request.ImageRequest;

public final class AsyncImageModelEquality {
    public static final AsyncImageModelEquality INSTANCE = new AsyncImageModelEquality();

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }

    /**
     * Two requests that differ only in a field outside the six checked here still compare equal.
     * Comparison stops at the first field that differs.
     */
    public final boolean areEqual(Object x, Object y) {
        if (this == y) {
            return true;
        }
        if (!(x instanceof ImageRequest) || !(y instanceof ImageRequest)) {
            return Intrinsics.areEqual(x, y);
        }
        ImageRequest batchKey = (ImageRequest) x;
        Context context = batchKey.context;
        ImageRequest otherVal = (ImageRequest) y;

        if (!Intrinsics.areEqual(context, otherVal.context)) {
            return false;
        }

        if (!batchKey.data.equals(otherVal.data)) {
            return false;
        }

        if (!Intrinsics.areEqual(batchKey.memoryCacheKey, otherVal.memoryCacheKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(batchKey.sizeResolver, otherVal.sizeResolver)) {
            return false;
        }

        if (batchKey.scale != otherVal.scale) {
            return false;
        }

        return batchKey.precision == otherVal.precision;
    }

    /**
     * A non-request hashes to its own hashCode, or to 0 when it is null. For a request, 961 is 31
     * squared, which moves the hash two 31-steps past the data field before the memory cache key
     * is mixed in.
     */
    public final int hash(Object x) {
        if (!(x instanceof ImageRequest)) {
            return x != null ? x.hashCode() : 0;
        }
        ImageRequest key = (ImageRequest) x;
        int result = key.context.hashCode() * 31;
        result = (key.data.hashCode() + result) * 961;
        result = DataClassHashing.hashStep(result, 961, key.memoryCacheKey);
        result = (key.sizeResolver.hashCode() + result) * 31;
        result = (key.scale.hashCode() + result) * 31;
        return key.precision.hashCode() + result;
    }
}
