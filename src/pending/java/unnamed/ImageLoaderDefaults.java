/*
 * Stores fourteen request defaults: a file system, three coroutine contexts, three cache policies,
 * three factory callbacks, a size resolver, a scale, a precision and extras. The class gives value
 * semantics through equals, hashCode and toString, which all walk the fields in constructor order.
 * The static initializer builds one shared instance, DEFAULT, and every setting there comes from
 * static values of other classes.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
/**
 * Immutable set of image request defaults. equals, hashCode and toString cover all fourteen
 * fields.
 */
public final class ImageLoaderDefaults {

    /**
     * Each argument is stored as given, with no null checks. equals tolerates nulls, but a null
     * field only fails later, when hashCode dereferences it.
     */
    public ImageLoaderDefaults(FileSystem fileSystem, CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, SizeResolver sizeResolver, ContentScale scale, MatchMode precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    /**
     * The fields are declared in a different order from the constructor parameters, so when adding
     * a field, follow the constructor order in equals, hashCode and toString.
     */
    public final CachePolicy networkCachePolicy;
    public final CachePolicy memoryCachePolicy;
    public final CoroutineContext interceptorCoroutineContext;
    public final Function1 placeholderFactory;
    public final Function1 fallbackFactory;
    public final Extras extras;
    public final CachePolicy diskCachePolicy;
    public final FileSystem fileSystem;
    public final SizeResolver sizeResolver;
    public final MatchMode precision;
    public final ContentScale scale;
    public final CoroutineContext fetcherCoroutineContext;
    public final Function1 errorFactory;
    public final CoroutineContext decoderCoroutineContext;

    /**
     * Returns false at the first field that differs. Intrinsics.areEqual treats two nulls as equal
     * and otherwise calls equals on the first value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof ImageLoaderDefaults)) return false;
        ImageLoaderDefaults dl = (ImageLoaderDefaults) other;
        if (!Intrinsics.areEqual(fileSystem, dl.fileSystem)) return false;
        if (!Intrinsics.areEqual(interceptorCoroutineContext, dl.interceptorCoroutineContext)) return false;
        if (!Intrinsics.areEqual(fetcherCoroutineContext, dl.fetcherCoroutineContext)) return false;
        if (!Intrinsics.areEqual(decoderCoroutineContext, dl.decoderCoroutineContext)) return false;
        // Cache policies, scale and precision are compared by reference, not through Intrinsics.areEqual.
        if (memoryCachePolicy != dl.memoryCachePolicy) return false;
        if (diskCachePolicy != dl.diskCachePolicy) return false;
        if (networkCachePolicy != dl.networkCachePolicy) return false;
        if (!Intrinsics.areEqual(placeholderFactory, dl.placeholderFactory)) return false;
        if (!Intrinsics.areEqual(errorFactory, dl.errorFactory)) return false;
        if (!Intrinsics.areEqual(fallbackFactory, dl.fallbackFactory)) return false;
        if (!Intrinsics.areEqual(sizeResolver, dl.sizeResolver)) return false;
        if (scale != dl.scale) return false;
        if (precision != dl.precision) return false;
        if (!Intrinsics.areEqual(extras, dl.extras)) return false;
        return true;
    }

    /**
     * Folds the field hashes with the multiplier 31 in constructor order, and int overflow wraps
     * silently. For example, if the first two fields hashed to 1 and 2, the result after two steps
     * would be 31 * 1 + 2 = 33.
     */
    @Override
    public final int hashCode() {
        // Every field's hashCode is called directly, so each field must be non-null before an
        // instance is hashed.
        int result = fileSystem.hashCode();
        result = 31 * result + interceptorCoroutineContext.hashCode();
        result = 31 * result + fetcherCoroutineContext.hashCode();
        result = 31 * result + decoderCoroutineContext.hashCode();
        result = 31 * result + memoryCachePolicy.hashCode();
        result = 31 * result + diskCachePolicy.hashCode();
        result = 31 * result + networkCachePolicy.hashCode();
        result = 31 * result + placeholderFactory.hashCode();
        result = 31 * result + errorFactory.hashCode();
        result = 31 * result + fallbackFactory.hashCode();
        result = 31 * result + sizeResolver.hashCode();
        result = 31 * result + scale.hashCode();
        result = 31 * result + precision.hashCode();
        // Extras are hashed through their field a, while equals compares the whole object.
        result = 31 * result + extras.a.hashCode();
        return result;
    }

    /**
     * String concatenation renders each field through String.valueOf, so a null field prints as
     * "null" instead of throwing.
     */
    @Override
    public final String toString() {
        // The printed name is "Defaults", not the class name.
        return "Defaults(fileSystem="
                + fileSystem
                + ", interceptorCoroutineContext="
                + interceptorCoroutineContext
                + ", fetcherCoroutineContext="
                + fetcherCoroutineContext
                + ", decoderCoroutineContext="
                + decoderCoroutineContext
                + ", memoryCachePolicy="
                + memoryCachePolicy
                + ", diskCachePolicy="
                + diskCachePolicy
                + ", networkCachePolicy="
                + networkCachePolicy
                + ", placeholderFactory="
                + placeholderFactory
                + ", errorFactory="
                + errorFactory
                + ", fallbackFactory="
                + fallbackFactory
                + ", sizeResolver="
                + sizeResolver
                + ", scale="
                + scale
                + ", precision="
                + precision
                + ", extras="
                + extras
                + ')';
    }

    /**
     * Built once in the static block, so every caller that reads DEFAULT shares this single
     * instance.
     */
    public static final ImageLoaderDefaults DEFAULT;

    static {
        // The same callback serves as placeholder, error and fallback factory.
        final Function1 none = DefaultImageFactory.m;
        // These locals read static values from other classes, so DEFAULT depends on those classes
        // being initialized first.
        FileSystem defaultFileSystem = FileSystem.f;
        Object defaultDispatcher = DispatcherRegistry.a;
        CoroutineContext fetchContext = FetcherFactory.h;
        SizeResolver defaultSizeResolver = SizeResolver.a;
        // With EXACT as the default precision, requests match exactly unless the caller overrides
        // it.
        MatchMode defaultPrecision = MatchMode.EXACT;
        Extras defaultExtras = Extras.b;
        // The interceptor context is EmptyCoroutineContext, and the fetcher and decoder share
        // fetchContext. Memory, disk and network caching are all enabled.
        ImageLoaderDefaults defaults = new ImageLoaderDefaults(defaultFileSystem, EmptyCoroutineContext.INSTANCE,
                fetchContext, fetchContext,
                CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED,
                none, none, none, defaultSizeResolver, ContentScale.FIT, defaultPrecision, defaultExtras);
        // Assigned only after the constructor has finished, so DEFAULT is never seen half-built by
        // code running after this initializer.
        DEFAULT = defaults;
    }
}
