/*
 * A stateless serializable route object. Every instance equals every other, hashes to one constant
 * and prints its class name. Its serializer is built once, on first use, by a lazily run factory.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
@Serializable
public final class AdvertisingRoute {
    public static final AdvertisingRoute INSTANCE = new AdvertisingRoute();
    public static final Lazy serializerLazy;

    static {
        DefaultValueProvider factory = new DefaultValueProvider((byte) 14);
        // In PUBLICATION mode, concurrent first calls may each run the factory, but only one
        // result is kept and returned from then on.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvertisingRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1673915409;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AdvertisingRoute";
    }
}
