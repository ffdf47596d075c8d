/*
 * Memoizing wrapper around a provider. of wraps any provider not already wrapped, and get caches
 * the first result in a volatile field, with UNINITIALIZED as the not-yet-set marker.
 */
package unnamed;

public final class ScopedProvider2 implements Provider3 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider3 delegate;
    public volatile Object instance;

    public static Provider3 of(Provider3 provider) {
        // An already scoped provider is returned as is, so wrapping twice adds no extra layer.
        if (provider instanceof ScopedProvider2) {
            return provider;
        }
        ScopedProvider2 scopedProvider2 = new ScopedProvider2();
        scopedProvider2.instance = UNINITIALIZED;
        scopedProvider2.delegate = provider;
        return scopedProvider2;
    }

    // Double-checked locking: the delegate is asked once and then released.
    @Override
    public final Object get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this) {
            Object locked = this.instance;
            if (locked != uninitialized) {
                return locked;
            }
            Object created = this.delegate.get();
            // Re-reading instance after the delegate call catches a reentrant get on the same
            // thread, which the reentrant lock lets through, that already stored a different
            // value.
            Object stored = this.instance;
            if (stored != uninitialized && stored != created) {
                throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + stored + " & " + created + ". This is likely due to a circular dependency.");
            }
            this.instance = created;
            this.delegate = null;
            return created;
        }
    }
}
