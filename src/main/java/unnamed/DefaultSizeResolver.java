package unnamed;

import coil3.size.Size;
import kotlin.coroutines.Continuation;

/**
 * The default size resolver of image requests: the image's own size (Size.ORIGINAL), known at once.
 */
public final class DefaultSizeResolver implements SizeResolver {
    @Override
    public Object awaitSize(Continuation continuation) {
        return Size.ORIGINAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultSizeResolver;
    }

    @Override
    public int hashCode() {
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public String toString() {
        return "SizeResolver(size=" + Size.ORIGINAL + ")";
    }
}
